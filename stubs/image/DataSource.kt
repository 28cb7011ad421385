// Stand-in for image.DataSource: coil's DataSource (where an image came from; coil 2's on the class path) under another
// name.
package image

typealias DataSource = coil.decode.DataSource
