// Stand-in for g1.j_2: a saved state owner of compose/androidx (not identified on the class path) as
// app/core/DispatchingThunk.kt kind 17 reads it: c the provider that writes its state into a bundle (b), or null.
package g1

import android.os.Bundle

interface j_2 {
    val c: Provider?

    interface Provider {
        fun b(bundle: Bundle)
    }
}
