// The app's comparators that R8 merged into androidx.recyclerview.widget.q_2 (by kind).
// Kind 2 orders saved watch progress (WatchProgressEntry) by when it was last watched, oldest first,
// so that keeping the last 30 keeps the most recently watched ones.
package androidx.recyclerview.widget

import com.milevik.tv.data.WatchProgressEntry

class q_2(private val kind: Int) : Comparator<Any?> {
    init {
        require(kind == 2) { "q_2 kind $kind is not known" }
    }

    override fun compare(first: Any?, second: Any?): Int =
        (first as WatchProgressEntry).lastWatchedAt.compareTo((second as WatchProgressEntry).lastWatchedAt)
}
