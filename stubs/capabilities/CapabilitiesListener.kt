// Stand-in for capabilities.CapabilitiesListener: media3's RendererCapabilities.Listener under another name:
// onCapabilitiesChanged().
package capabilities

interface CapabilitiesListener {
    fun onCapabilitiesChanged()
}
