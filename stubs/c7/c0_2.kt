// Stand-in for c7.c0_2: navigation's NavOptionsBuilder with the private fields app/tasks/DispatchLambda.kt kind 6 sets
// (a its animation builder: e enter, f exit; d the pop-up id; f inclusive; g saveState). Nothing in the build makes
// one.
package c7

interface c0_2 {
    val a: Animations
    var d: Int
    var f: Boolean
    var g: Boolean

    interface Animations {
        var e: Int
        var f: Int
    }
}
