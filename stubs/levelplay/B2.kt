// Stand-in for com.ironsource.B2, a LevelPlay SDK internal of the build the app was made with, under its obfuscated
// name (the served mediation-sdk 9.0.0 gives that name to another class, so this stands in package levelplay):
// B2.Q(banner, view, params) adds the ad view to the banner layout. Not written here: only the SDK's own code of that
// build posts these.
package levelplay

abstract class B2 {
    companion object {
        @JvmStatic
        fun Q(banner: B2, view: android.view.View, params: android.widget.FrameLayout.LayoutParams): Unit =
            throw UnsupportedOperationException("B2.Q has no body here")
    }
}
