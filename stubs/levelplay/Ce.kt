// Stand-in for com.ironsource.Ce, a LevelPlay SDK internal of the build the app was made with, under its obfuscated
// name (the served mediation-sdk 9.0.0 gives that name to another class, so this stands in package levelplay): the
// SDK's listener calls: a.c(ad, error, data), h(ad), c(listener), f(error). Not written here: only the SDK's own code
// of that build posts these.
package levelplay

abstract class Ce {
    class Calls {
        fun c(ad: te, error: com.ironsource.pe_2, data: c9): Unit = throw UnsupportedOperationException("Ce.a.c has no body here")
    }

    companion object {
        @JvmField val a = Calls()

        @JvmStatic
        fun h(ad: te): Unit = throw UnsupportedOperationException("Ce.h has no body here")

        @JvmStatic
        fun c(listener: Ve): Unit = throw UnsupportedOperationException("Ce.c has no body here")

        @JvmStatic
        fun f(error: com.ironsource.mediationsdk.logger.IronSourceError): Unit = throw UnsupportedOperationException("Ce.f has no body here")
    }
}
