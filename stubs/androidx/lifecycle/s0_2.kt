// Stand-in for androidx.lifecycle.s0_2: lifecycle's ViewModelStore under its obfuscated name.
package androidx.lifecycle

typealias s0_2 = ViewModelStore
