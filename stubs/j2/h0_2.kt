// Stand-in for j2.h0_2: compose ui's AlignmentLines (internal there) as app/callbacks/DispatchLambda.kt kind 2 reads
// it: a its owner, b(coordinator) the lines the coordinator provides, c(coordinator, line) its position of a line;
// a(lines, line, position, coordinator) = addAlignmentLine.
package j2

interface h0_2 {
    val a: Any?

    fun b(coordinator: a_2.Coordinator): Map<Any?, Int>

    fun c(coordinator: a_2.Coordinator, line: Any?): Int

    fun add(line: Any?, position: Int, coordinator: a_2.Coordinator)

    companion object {
        @JvmStatic
        fun a(lines: h0_2, line: Any?, position: Int, coordinator: a_2.Coordinator) = lines.add(line, position, coordinator)
    }
}
