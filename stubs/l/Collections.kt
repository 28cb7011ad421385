// Stands for androidx.collection's MutableIntList (l.u_2) and MutableObjectList (l.f0_2) under their
// obfuscated names, with the obfuscated member names the merged classes call:
// MutableIntList a = add, b = size (writing 0 empties it), c = get;
// MutableObjectList a = add, b = size, d = clear, f = get.
package l

import androidx.collection.MutableIntList
import androidx.collection.MutableObjectList

typealias u_2 = MutableIntList
typealias f0_2 = MutableObjectList<Any?>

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
