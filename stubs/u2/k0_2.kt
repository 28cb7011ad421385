// Stand-in for u2.k0_2: compose ui text's TextLayoutResult as app/tasks/DispatchLambda.kt kind 10 reads it: a its
// layout input (a the text), b its paragraphs (d(offset) = the line of an offset), h(start, end) the path of a range
// (a the path, d a reused matrix), b(offset) the bounding box of a character (a left, b top). Nothing in the build
// makes one.
package u2

import android.graphics.Matrix
import android.graphics.Path

interface k0_2 {
    val a: Input?
    val b: Lines

    fun h(start: Int, end: Int): PathHolder

    fun b(offset: Int): Box

    interface Input {
        val a: Any?
    }

    interface Lines {
        fun d(offset: Int): Int
    }

    interface PathHolder {
        val a: Path
        var d: Matrix?
    }

    interface Box {
        val a: Float
        val b: Float
    }
}
