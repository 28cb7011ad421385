// Stand-in for task.dispatch.SurfaceRegistry: media3's root surface hand-off (PlayerView, API 34) under another name:
// attach(root, transaction) = root.applyTransactionOnDraw(transaction).
package task.dispatch

object SurfaceRegistry {
    @JvmStatic
    fun attach(root: android.view.AttachedSurfaceControl, transaction: android.view.SurfaceControl.Transaction) =
        root.applyTransactionOnDraw(transaction)
}
