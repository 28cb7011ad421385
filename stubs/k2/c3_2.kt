// Stand-in for k2.c3_2: compose ui's WindowRecomposer helpers under their obfuscated name: a(view) = the view's
// composition context (its tag).
package k2

object c3_2 {
    @JvmStatic
    fun a(view: android.view.View): Any? = view.getTag(androidx.compose.ui.R.id.androidx_compose_ui_view_composition_context)
}
