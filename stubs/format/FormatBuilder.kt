// Stand-in for format.FormatBuilder: media3's Format.Builder as the copies set it: width and height.
package format

class FormatBuilder {
    @JvmField var width = -1
    @JvmField var height = -1
}
