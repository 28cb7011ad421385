// Stand-in for format.SizeListener: media3's Player.Listener.onVideoSizeChanged under another name:
// onSizeChanged(size).
package format

interface SizeListener {
    fun onSizeChanged(size: VideoDimensions)
}
