// Stand-in for filter.ClassifierSink: compose foundation's TextContextMenuBuilderScope (what a text context menu's
// items are built into; its lists are private there): items the menu's components in order, predicates the filters
// that every item but a separator must pass; addFilter adds one (its registry as a ListenerHost).
package filter

import collection.ObjectList

class ClassifierSink : listeners.ListenerHost {
    @JvmField val items = ObjectList()
    @JvmField val predicates = ObjectList()

    override val registry: ObjectList get() = predicates

    fun addFilter(filter: (Any?) -> Boolean) {
        predicates.add(filter)
    }
}
