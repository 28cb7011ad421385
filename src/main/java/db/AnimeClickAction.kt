package db

/**
 * The click of an anime poster drawn by AnimeItemRenderer (kinds 0-4 for its renderer cases 0, 1, 2, 5 and the ranked
 * row): hands the item to the list's onItemClick.
 */
class AnimeClickAction(val onItemClick: (Any?) -> Any?, val item: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = onItemClick(item)
}
