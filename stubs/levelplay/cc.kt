// Stand-in for com.ironsource.cc, a LevelPlay SDK internal of the build the app was made with, under its obfuscated
// name (the served mediation-sdk 9.0.0 gives that name to another class, so this stands in package levelplay): a native
// ad's posted calls: Q(ad, data, binder) on load, P(ad). Not written here: only the SDK's own code of that build posts
// these.
package levelplay

abstract class cc {
    companion object {
        @JvmStatic
        fun Q(ad: cc, data: com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData, binder: com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder): Unit =
            throw UnsupportedOperationException("cc.Q has no body here")

        @JvmStatic
        fun P(ad: cc): Unit = throw UnsupportedOperationException("cc.P has no body here")
    }
}
