// Stand-in for i1.d_2: compose tooling's record of a composition group (internal), as ActionTask kind 15 searches it:
// a = the composition (c its slot table, E() the path of its parents, C its context), whose slot table's reader (d())
// gives each group's node (l(group) whether it is a node, n(group) the node), the groups' fields b (five Ints a group,
// the fifth its first slot), the group count c, the slot count e, a slot (h(group, slot)) and its close (c()).
// Nothing in the build makes one.
package i1

abstract class d_2 {
    abstract val a: Composition

    interface Composition {
        val c: Slots
        val C: Any?

        fun E(): List<Any?>
    }

    interface Slots {
        val b: Int

        fun d(): Reader
    }

    interface Reader {
        val b: IntArray
        val c: Int
        val e: Int

        fun l(group: Int): Boolean

        fun n(group: Int): Any?

        fun h(group: Int, slot: Int): Any?

        fun c()
    }
}
