// Stand-in for callback.CallbackAdapter: a merged Runnable of media3 (not identified on the class path); kind 0 is the
// empty callback a SurfaceSyncGroup is given when a surface joins it.
package callback

class CallbackAdapter(private val kind: Int) : Runnable {
    override fun run() = Unit
}
