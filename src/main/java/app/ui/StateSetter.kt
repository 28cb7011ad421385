/*
 * Most kinds cast the argument and store it in target's value. A few derive the value first, call
 * a function held in target, or build lazy-grid content around target. Kinds 4 and 10 return their
 * own result; all others return Unit. Any kind reaching target!! throws when target is null, while
 * kind 3 just skips the write.
 */
package app.ui

import app.layout.NavConfigFunction
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import app.catalog.CatalogData
import app.catalog.CatalogItemContent
import app.catalog.CatalogItemMapper
import app.status.ResultStatus
import o1.*
import z.*

/** Callback that writes its argument, or a value derived from it, into [target]; [kind] picks the variant. */
class StateSetter(val target: MutableState<Any?>?, val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val focus = p1 as FocusState
                target!!.value = focus.b()
            }
            1 -> {
                val scope = p1 as LazyGridScope
                val items = CatalogData.items
                val count = items.size
                // Each entry of CatalogData.items becomes one grid item. A trailing item with span
                // NavConfigFunction(20) and StateContent over target follows.
                val mapper = CatalogItemMapper(items, 0)
                val itemContent = CatalogItemContent(items, 0)
                scope.p(count, null, mapper, d1.h_2(-1117249557, true, itemContent))
                val span = NavConfigFunction(20)
                val trailing = StateContent(target, 1)
                r.g_2.i(scope, span, d1.h_2(-1251525829, true, trailing), 5)
            }
            2 -> {
                val toggle = p1 as n0.h_2
                // Stores b when toggle.c is true and a when it is false.
                target!!.value = if (toggle.c) toggle.b else toggle.a
            }
            3 -> {
                val list = p1 as List<*>
                target?.value = list
            }
            4 -> return a0.c0_2(target, 7)
            5 -> {
                val event = p1 as Offset
                (target!!.value as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(event)
            }
            6 -> {
                // true stores ResultStatus.DONE; false stores ResultStatus.ERROR.
                target!!.value = if (p1 as Boolean) ResultStatus.DONE else ResultStatus.ERROR
            }
            7 -> target!!.value = p1 as LayoutCoordinates
            8 -> target!!.value = p1 as LayoutCoordinates
            9 -> target!!.value = p1 as LayoutCoordinates
            10 -> {
                val input = p1 as Float
                // target must hold a function returning a Number; its result is returned as a
                // Float.
                return ((target!!.value as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(input) as Number).toFloat()
            }
            11 -> target!!.value = p1 as String
            12 -> target!!.value = p1 as String
            13 -> target!!.value = p1 as String
            14 -> target!!.value = p1 as String
            15 -> target!!.value = p1 as String
            else -> target!!.value = p1 as String
        }
        return Unit
    }
}
