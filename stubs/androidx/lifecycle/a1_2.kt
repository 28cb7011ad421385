// Stand-in for androidx.lifecycle.a1_2: lifecycle's ViewModelStoreOwner under its obfuscated name.
package androidx.lifecycle

typealias a1_2 = ViewModelStoreOwner
