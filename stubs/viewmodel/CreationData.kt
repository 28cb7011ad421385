// Stand-in for viewmodel.CreationData: androidx.lifecycle's CreationExtras (what a view-model initializer receives).
package viewmodel

typealias CreationData = androidx.lifecycle.viewmodel.CreationExtras
