// Stand-in for d0.f1_2: compose foundation's text link scope holder (not identified on the class path): a the text,
// b the text with its link styles applied (app/tasks/DispatchLambda.kt kind 9). Nothing in the build makes one.
package d0

interface f1_2 {
    val a: Any?
    var b: Any?
}
