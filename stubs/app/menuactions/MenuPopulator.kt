// Stand-ins for the builders of compose foundation's text classification menu items (LambdaWrapper kind 11):
// app.menuactions.MenuPopulator (a merged lambda adding the field's own items), app.textmenu.ClassificationNotifier
// .addTextItems and app.compat.ApiCompat.verify (an Android API helper). Only the library's own code would run them.
package app.menuactions

@Suppress("UNUSED_PARAMETER")
class MenuPopulator(state: Any?, scope: Any?, context: android.content.Context, kind: Int) : (Any?) -> Any? {
    override fun invoke(sink: Any?): Any? = throw UnsupportedOperationException("MenuPopulator has no body here")
}
