// Stand-in for com.ironsource.tb_2: LevelPlay SDK internal of the build the app was made with, under its obfuscated
// name (the served mediation-sdk 9.0.0 has none by this name): LevelPlay's initializer's posted calls: d(context,
// request, listener) starts the initialization (LevelPlay.init), e(error, listener, data) tells the listener of a
// failure, a.b(listener, configuration, data) of a success.
package com.ironsource

abstract class tb_2 {
    class Calls {
        fun b(listener: com.unity3d.mediation.LevelPlayInitListener, configuration: g5_2, data: pe_2): Unit =
            throw UnsupportedOperationException("tb_2.a.b has no body here")
    }

    companion object {
        @JvmField val a = Calls()

        @JvmStatic
        fun d(context: android.content.Context, request: com.unity3d.mediation.LevelPlayInitRequest, listener: com.unity3d.mediation.LevelPlayInitListener) =
            com.unity3d.mediation.LevelPlay.init(context, request, listener)

        @JvmStatic
        fun e(error: pe_2, listener: com.unity3d.mediation.LevelPlayInitListener, data: pe_2): Unit =
            throw UnsupportedOperationException("tb_2.e has no body here")
    }
}
