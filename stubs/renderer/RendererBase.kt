// Stand-in for renderer.RendererBase: media3's BaseRenderer (its fields are private there): lock, and
// capabilitiesListener, the renderer capabilities listener (null when none).
package renderer

abstract class RendererBase {
    @JvmField val lock = Any()
    @JvmField var capabilitiesListener: capabilities.CapabilitiesListener? = null
}
