// Stand-in for image.DecodeStrategy: coil's coil.decode.ExifOrientationPolicy (how a decoder treats EXIF orientation)
// under another name.
package image

typealias DecodeStrategy = coil.decode.ExifOrientationPolicy
