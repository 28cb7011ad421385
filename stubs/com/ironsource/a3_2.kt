// Stand-in for com.ironsource.a3_2: LevelPlay SDK internal of the build the app was made with, under its obfuscated
// name (the served mediation-sdk 9.0.0 has none by this name): a3_2.c(unit, listener, error) tells a listener of a
// failure. Not written here: only the SDK's own code of that build posts these.
package com.ironsource

abstract class a3_2 {
    companion object {
        @JvmStatic
        fun c(unit: a3_2, listener: levelplay.J9, error: f8_2): Unit = throw UnsupportedOperationException("a3_2.c has no body here")
    }
}
