// Stand-in for k0.e_2: a compose foundation class whose J() app/core/DispatchingThunk.kt kind 19 returns (not
// identified on the class path).
package k0

interface e_2 {
    fun J(): Any?
}
