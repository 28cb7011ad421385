package actions

/** The click of a calendar entry (kind 3) or a genre tile (kind 4) drawn by AnimeItemRenderer: hands the item on. */
class ItemClickAction(val kind: Int, val onItemClick: (Any?) -> Any?, val item: Any?) : () -> Any? {
    override fun invoke(): Any? = onItemClick(item)
}
