// Stand-in for o0.x0_2: the switch map the compiler made for a `when` over d0.n0_2 (ActionTask kind 18): a handle's
// ordinal to its branch, 1 the cursor, 2 the selection start, 3 its end.
package o0

object x0_2 {
    @JvmField val `$SwitchMap$d0$n0_2`: IntArray = intArrayOf(1, 2, 3)
}
