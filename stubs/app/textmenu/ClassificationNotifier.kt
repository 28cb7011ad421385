// Stand-in for app.textmenu.ClassificationNotifier (see app/menuactions/MenuPopulator.kt).
package app.textmenu

object ClassificationNotifier {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun addTextItems(sink: filter.ClassifierSink, context: android.content.Context, enabled: Boolean, text: String, range: Long): Unit =
        throw UnsupportedOperationException("ClassificationNotifier.addTextItems has no body here")
}
