// Stand-in for com.ironsource.h2_2: LevelPlay SDK internal of the build the app was made with, under its obfuscated
// name (the served mediation-sdk 9.0.0 has none by this name): h2_2.b(unit, listener, data) tells an impression data
// listener of an impression. Not written here: only the SDK's own code of that build posts these.
package com.ironsource

abstract class h2_2 {
    companion object {
        @JvmStatic
        fun b(unit: h2_2, listener: com.ironsource.mediationsdk.impressionData.ImpressionDataListener, data: levelplay.V8): Unit =
            throw UnsupportedOperationException("h2_2.b has no body here")
    }
}
