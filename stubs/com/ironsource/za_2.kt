// Stand-in for com.ironsource.za_2: LevelPlay SDK internal of the build the app was made with, under its obfuscated
// name (the served mediation-sdk 9.0.0 has none by this name): za_2.k(info, error, ad) tells an ad's listener of a
// failed show. Not written here: only the SDK's own code of that build posts these.
package com.ironsource

abstract class za_2 {
    companion object {
        @JvmStatic
        fun k(info: com.unity3d.mediation.LevelPlayAdInfo, error: com.unity3d.mediation.LevelPlayAdError, ad: za_2): Unit =
            throw UnsupportedOperationException("za_2.k has no body here")
    }
}
