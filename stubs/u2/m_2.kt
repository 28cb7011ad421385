// Stand-in for u2.m_2: compose ui text's LinkAnnotation as app/tasks/DispatchLambda.kt kind 9 reads it: a() its
// styles (a plain, b focused, c hovered, d pressed), each merged with the next by c(other). Nothing in the build makes
// one.
package u2

interface m_2 {
    fun a(): Styles?

    interface Styles {
        val a: Style?
        val b: Style?
        val c: Style?
        val d: Style?
    }

    interface Style {
        fun c(other: Style?): Style
    }
}
