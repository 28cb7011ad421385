// Stand-in for format.VideoDimensions: media3's VideoSize as the copies read it: width and height.
package format

abstract class VideoDimensions {
    @JvmField var width = 0
    @JvmField var height = 0
}
