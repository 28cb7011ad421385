// Stand-in for com.ironsource.sdk.controller.v_2: a LevelPlay SDK internal of the build the app was made with, under
// its obfuscated name (the served mediation-sdk 9.0.0 has none by this name): a(controller, context, latch),
// b(controller). Not written here: only the SDK's own code of that build posts these.
package com.ironsource.sdk.controller

abstract class v_2 {
    companion object {
        @JvmStatic
        fun a(controller: v_2, context: android.content.Context, latch: java.util.concurrent.CountDownLatch): Unit =
            throw UnsupportedOperationException("v_2.a has no body here")

        @JvmStatic
        fun b(controller: v_2): Unit = throw UnsupportedOperationException("v_2.b has no body here")
    }
}
