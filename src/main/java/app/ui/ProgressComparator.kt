// The app's comparators, merged by kind.
// Kind 2 orders saved watch progress (WatchProgressEntry) by when it was last watched, oldest first,
// so that keeping the last 30 keeps the most recently watched ones.
package app.ui

import com.milevik.tv.data.WatchProgressEntry

class ProgressComparator(private val kind: Int) : Comparator<Any?> {
    init {
        require(kind == 2) { "ProgressComparator kind $kind is not known" }
    }

    override fun compare(first: Any?, second: Any?): Int =
        (first as WatchProgressEntry).lastWatchedAt.compareTo((second as WatchProgressEntry).lastWatchedAt)
}
