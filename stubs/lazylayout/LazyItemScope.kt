// Stand-in: lazylayout.LazyItemScope is the receiver of a lazy grid's span lambda; defaultSeed is the span it asks
// for.
package lazylayout

interface LazyItemScope {
    companion object {
        const val defaultSeed: Int = 1
    }
}
