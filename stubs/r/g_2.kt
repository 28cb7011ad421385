// Stand-in for r.g_2: compose helpers that R8 merged under one obfuscated name. Only the members the code in the
// build reads: u(compositeKeyHash, composer, setCompositeKeyHash, composer, init) = the two Updater steps an inlined
// Layout (Box/Column/Row) runs between its local map and its modifier, outlined into one call:
// Updater.set(compositeKeyHash, setCompositeKeyHash), then Updater.init(init) (t0.f_2.B and t0.f_2.x, written out
// one by one in the screen column of PremiumScreenKt.kt:179-183); h(scope, content) = LazyListScope.item(content =
// content), an item with no key (the home's rows, ScreenEffects kind 8).
package r

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer

object g_2 {
    @JvmStatic
    fun <T> u(
        compositeKeyHash: Int,
        composer: Composer,
        setCompositeKeyHash: T.(Int) -> Unit,
        initComposer: Composer,
        init: T.() -> Unit,
    ) {
        t0.f_2.B(compositeKeyHash, composer, setCompositeKeyHash)
        t0.f_2.x(initComposer, init)
    }

    /** The outlined end of a string template: builder + text + suffix, as a String. */
    @JvmStatic
    fun p(builder: StringBuilder, text: String, suffix: Char): String = builder.append(text).append(suffix).toString()

    /** The outlined string template a + b + c. */
    @JvmStatic
    fun n(a: String, b: String?, c: String): String = a + b + c

    /** The content is a composable lambda object (LazyItemScope, Composer, changed), handed on unchecked. */
    @JvmStatic
    fun h(scope: LazyListScope, content: Any) = scope.item(content = unchecked(content))

    /** A checked cast to the content's function type would fail on a composable lambda object (see fe.l_2). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any): T = value as T
}
