// Stand-in for app.tasks.ConfigWrapper: the merged lambdas of compose foundation's text context menu data
// collection (collectTextContextMenuData) under another name, by kind: 16, an element node's configuration for a
// filter node (owner): it hands the node's filter (its `state`) to the visitor's filter callback; 17 (owner the
// ClassifierSink) runs a builder on the sink; 18 (first the builder callback, second the filter callback) visits a
// node: an element node hands itself to its configuration, and the traversal goes on.
package app.tasks

class ConfigWrapper private constructor(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Any? {
    constructor(owner: Any?, kind: Int) : this(owner, kind, null, null)

    constructor(kind: Int, first: Any?, second: Any?) : this(null, kind, first, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // The filter node's filter is its field `state` (app/contextmenu/FilterNode.java).
        16 -> (p1 as ConfigWrapper).second.let { (it as (Any?) -> Any?)((owner as app.contextmenu.FilterNode).state) }
        17 -> (p1 as (Any?) -> Any?)(owner)
        else -> {
            (p1 as? app.contextmenu.ElementNode)?.configuration?.invoke(this)
            true
        }
    }
}
