// Stand-in for androidx.lifecycle.j0_2: a helper R8 placed in androidx.lifecycle under an obfuscated name: g() = a new
// SurfaceControl.Transaction (what media3 applies on the root surface's next draw).
package androidx.lifecycle

object j0_2 {
    @JvmStatic
    fun g(): android.view.SurfaceControl.Transaction = android.view.SurfaceControl.Transaction()
}
