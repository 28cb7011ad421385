// Stands for the app's Compose applier (compose-ui's UiApplier, Kotlin-internal) as androidx.compose
// .runtime.Applier, with the obfuscated member names SessionRepository.applyChanges calls:
// k = up, e = down, i = remove, h = move, c = clear, d(index, node) = insertBottomUp, r() and d = current,
// f = reuse, n = onEndChanges.
package app.tasks

import androidx.compose.runtime.Applier

fun Applier<Any?>.k() = up()
fun Applier<Any?>.e(node: Any?) = down(node)
fun Applier<Any?>.i(index: Int, count: Int) = remove(index, count)
fun Applier<Any?>.h(from: Int, to: Int, count: Int) = move(from, to, count)
fun Applier<Any?>.c() = clear()
fun Applier<Any?>.d(index: Int, instance: Any?) = insertBottomUp(index, instance)
fun Applier<Any?>.r(): Any? = current
val Applier<Any?>.d: Any?
    get() = current
fun Applier<Any?>.f() = reuse()
fun Applier<Any?>.n() = onEndChanges()
