// Stand-in for app.tasks.SlotTable: compose foundation's IntervalList (the intervals of a lazy layout's items) as
// app/ui/PlaybackLambda.java reads it: get(index) = the interval holding the item at index.
package app.tasks

interface SlotTable {
    fun get(index: Int): Slot
}
