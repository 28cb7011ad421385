// Stands for androidx.collection's MutableIntList and MutableObjectList: the obfuscated member names the merged classes call:
// MutableIntList a = add, b = size (writing 0 empties it), c = get;
// MutableObjectList a = add, b = size, d = clear, f = get.
package l

import androidx.collection.MutableIntList
import androidx.collection.MutableObjectList

fun MutableIntList.a(element: Int) {
    add(element)
}

var MutableIntList.b: Int
    get() = size
    set(value) {
        removeRange(value, size)
    }

fun MutableIntList.c(index: Int): Int = get(index)

fun MutableObjectList<Any?>.a(element: Any?) {
    add(element)
}

val MutableObjectList<Any?>.b: Int
    get() = size

fun MutableObjectList<Any?>.d() = clear()

fun MutableObjectList<Any?>.f(index: Int): Any? = get(index)
