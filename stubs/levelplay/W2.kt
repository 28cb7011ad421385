// Stand-in for com.ironsource.W2, a LevelPlay SDK internal of the build the app was made with, under its obfuscated
// name (the served mediation-sdk 9.0.0 gives that name to another class, so this stands in package levelplay):
// W2.a.i(container, view, child) lays out an ad view. Not written here: only the SDK's own code of that build posts
// these.
package levelplay

abstract class W2 {
    class Calls {
        fun i(container: W2, view: android.view.View, child: android.view.View): Unit = throw UnsupportedOperationException("W2.a.i has no body here")
    }

    companion object {
        @JvmField val a = Calls()
    }
}
