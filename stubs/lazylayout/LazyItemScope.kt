// Stand-in: lazylayout.LazyItemScope is compose foundation's LazyGridItemSpanScopeImpl (an internal object), the
// receiver of a lazy grid's span lambda; defaultSeed is its maxLineSpan, set before each span lambda runs (r.g_2.i).
package lazylayout

interface LazyItemScope {
    companion object : LazyItemScope {
        var defaultSeed: Int = 1
    }
}
