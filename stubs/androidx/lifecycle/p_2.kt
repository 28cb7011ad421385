// Stand-in for androidx.lifecycle.p_2: lifecycle's Lifecycle.State under its obfuscated name.
package androidx.lifecycle

typealias p_2 = Lifecycle.State
