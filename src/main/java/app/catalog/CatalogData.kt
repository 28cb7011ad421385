package app.catalog

/** The premium screen's benefits (PremiumScreenKt.kt's `benefits`) under the name its grid (StateSetter kind 1) reads. */
object CatalogData {
    @JvmStatic
    val items get() = app.benefit.benefits
}
