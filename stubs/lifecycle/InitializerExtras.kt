// Stand-in: lifecycle.InitializerExtras is androidx.lifecycle.viewmodel.CreationExtras.
package lifecycle

typealias InitializerExtras = androidx.lifecycle.viewmodel.CreationExtras
