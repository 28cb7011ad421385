package app.catalog

/** Per-item functions of a lazy list over [items], by kind: 0 the content type of an item of `items(list)`, none. */
class CatalogItemMapper(val items: List<*>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = when (kind) {
        0 -> null
        else -> throw IllegalStateException("CatalogItemMapper has no kind $kind")
    }
}
