// Stand-in for c7.l_2: androidx.navigation's NavigatorState with the private members its pop (ActionTask kind 3)
// uses: a = the back stack's lock, b = the back stack state (value, k(expected, update) = its update; a null expected
// value sets it). Nothing in the build makes one (the real NavigatorState pops itself).
package c7

abstract class l_2 {
    abstract val a: Any
    abstract val b: BackStack

    interface BackStack {
        val value: Any?

        fun k(expected: Any?, update: Any?): Boolean
    }
}
