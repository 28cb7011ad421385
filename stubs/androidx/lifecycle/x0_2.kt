// Stand-in for androidx.lifecycle.x0_2: lifecycle's ViewModelProvider.Factory under its obfuscated name.
package androidx.lifecycle

typealias x0_2 = ViewModelProvider.Factory
