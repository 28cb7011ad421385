// Stand-in for com.ironsource.Xa, a LevelPlay SDK internal of the build the app was made with, under its obfuscated
// name (the served mediation-sdk 9.0.0 gives that name to another class, so this stands in package levelplay): a
// rewarded ad's posted calls: s(activity, ad, placement) shows it, e(ad, reward, info) and g(ad, error, info) tell its
// listener of the reward and of a failed show. Not written here: only the SDK's own code of that build posts these.
package levelplay

abstract class Xa {
    companion object {
        @JvmStatic
        fun s(activity: android.app.Activity, ad: Xa, placement: String): Unit = throw UnsupportedOperationException("Xa.s has no body here")

        @JvmStatic
        fun e(ad: Xa, reward: com.unity3d.mediation.rewarded.LevelPlayReward, info: com.unity3d.mediation.LevelPlayAdInfo): Unit =
            throw UnsupportedOperationException("Xa.e has no body here")

        @JvmStatic
        fun g(ad: Xa, error: com.unity3d.mediation.LevelPlayAdError, info: com.unity3d.mediation.LevelPlayAdInfo): Unit =
            throw UnsupportedOperationException("Xa.g has no body here")
    }
}
