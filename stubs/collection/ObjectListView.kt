// Stand-in for collection.ObjectListView: androidx.collection's ObjectList.asList() view (a java.util.List over the
// list; the Int R8 left is unused).
package collection

class ObjectListView<E>(private val list: ObjectList, @Suppress("UNUSED_PARAMETER") unused: Int) : java.util.AbstractList<E>() {
    override val size: Int get() = list.size

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): E = list.elements[index] as E
}
