// Stand-in for collection.ObjectListView: androidx.collection's ObjectList.asList() view (a java.util.List over the
// list; the Int R8 left is unused).
package collection

class ObjectListView(private val list: ObjectList, @Suppress("UNUSED_PARAMETER") unused: Int) : java.util.AbstractList<Any?>() {
    override val size: Int get() = list.size

    override fun get(index: Int): Any? = list.elements[index]
}
