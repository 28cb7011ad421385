// Stand-in for renderer.WakeupCallback: media3's Renderer.WakeupListener (the renderer's wake-up call) under another
// name: wake().
package renderer

interface WakeupCallback {
    fun wake()
}
