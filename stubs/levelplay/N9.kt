// Stand-in for com.ironsource.N9, a LevelPlay SDK internal of the build the app was made with, under its obfuscated
// name (the served mediation-sdk 9.0.0 gives that name to another class, so this stands in package levelplay): the
// ironSource ads initializer's posted calls: c(request, context, listener) starts the initialization
// (IronSourceAds.init), b(error, listener, data) and d(listener) tell the listener of its failure and success.
package levelplay

abstract class N9 {
    companion object {
        @JvmStatic
        fun c(request: com.unity3d.ironsourceads.InitRequest, context: android.content.Context, listener: com.unity3d.ironsourceads.InitListener) =
            com.unity3d.ironsourceads.IronSourceAds.init(context, request, listener)

        @JvmStatic
        fun b(error: com.ironsource.pe_2, listener: com.unity3d.ironsourceads.InitListener, data: com.ironsource.pe_2) = listener.onInitFailed(error.error)

        @JvmStatic
        fun d(listener: com.unity3d.ironsourceads.InitListener) = listener.onInitSuccess()
    }
}
