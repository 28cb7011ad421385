// Stand-in for com.ironsource.S1, a LevelPlay SDK internal of the build the app was made with, under its obfuscated
// name (the served mediation-sdk 9.0.0 gives that name to another class, so this stands in package levelplay):
// S1.c.b(unit, name, data): a call of the unit with its S1.d_2 data. Not written here: only the SDK's own code of that
// build posts these.
package levelplay

abstract class S1 {
    class Calls {
        fun b(unit: S1, name: String, data: d_2): Unit = throw UnsupportedOperationException("S1.c.b has no body here")
    }

    interface d_2

    companion object {
        @JvmField val c = Calls()
    }
}
