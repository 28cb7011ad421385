// Stand-in for z.ItemKey: compose foundation's LazyGridItemScopeImpl (internal there), the scope of a lazy grid's
// items, a single object.
package z

object ItemKey
