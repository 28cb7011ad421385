// Stand-in for g3.k_2: a compose ui class whose a() gives a packed IntOffset (x in the high 32 bits, y in the low 32),
// as app/core/DispatchingThunk.kt kind 9 reads it (not identified on the class path).
package g3

interface k_2 {
    fun a(): Long
}
