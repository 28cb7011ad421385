// Stand-in for collection.ObjectList: androidx.collection's MutableObjectList with its backing fields as the copies
// read them (elements = content, size = _size, view = the cached list view; internal there): add, isEmpty, removeAt.
package collection

class ObjectList {
    @JvmField var elements: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0
    @JvmField var view: ObjectListView<*>? = null

    fun add(element: Any?): Boolean {
        if (size == elements.size) elements = elements.copyOf(size * 2)
        elements[size++] = element
        return true
    }

    fun isEmpty(): Boolean = size == 0

    fun removeAt(index: Int): Any? {
        val removed = elements[index]
        System.arraycopy(elements, index + 1, elements, index, size - index - 1)
        elements[--size] = null
        return removed
    }
}
