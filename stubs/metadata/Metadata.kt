// Stand-in for metadata.Metadata: coil's coil.decode.ImageSource.Metadata under another name.
package metadata

typealias Metadata = coil.decode.ImageSource.Metadata
