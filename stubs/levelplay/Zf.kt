// Stand-in for com.ironsource.Zf, a LevelPlay SDK internal of the build the app was made with, under its obfuscated
// name (the served mediation-sdk 9.0.0 gives that name to another class, so this stands in package levelplay): an ad
// manager's posted calls: f(manager), g(listener) (its nested Zf$b is levelplay/Zf$b.java). Not written here: only the
// SDK's own code of that build posts these.
package levelplay

abstract class Zf {
    companion object {
        @JvmStatic
        fun f(manager: Zf): Unit = throw UnsupportedOperationException("Zf.f has no body here")

        @JvmStatic
        fun g(listener: R8): Unit = throw UnsupportedOperationException("Zf.g has no body here")
    }
}
