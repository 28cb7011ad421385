// Stand-in for com.ironsource.Be, a LevelPlay SDK internal of the build the app was made with, under its obfuscated
// name (the served mediation-sdk 9.0.0 gives that name to another class, so this stands in package levelplay): an ad
// unit's listener calls: d.b(unit, context, info), d.c(unit, error, data), e(unit). Not written here: only the SDK's
// own code of that build posts these.
package levelplay

abstract class Be {
    class Calls {
        fun b(unit: Be, context: android.content.Context, info: com.ironsource.ne_2): Unit = throw UnsupportedOperationException("Be.d.b has no body here")

        fun c(unit: Be, error: com.ironsource.pe_2, data: c9): Unit = throw UnsupportedOperationException("Be.d.c has no body here")
    }

    companion object {
        @JvmField val d = Calls()

        @JvmStatic
        fun e(unit: Be): Unit = throw UnsupportedOperationException("Be.e has no body here")
    }
}
