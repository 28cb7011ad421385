// Stand-in for androidx.lifecycle.x_2: lifecycle's LifecycleOwner under its obfuscated name (its Lifecycle's a/b =
// addObserver/removeObserver are extensions in the callers' packages).
package androidx.lifecycle

typealias x_2 = LifecycleOwner
