// Stand-in for image.ImageSource: an image loader's image source (coil's ImageSource, whose coil 2 form is a sealed
// class): the members image/FileSourceImpl.kt implements: the source, its file system, metadata, a file handle, close.
package image

import coil.decode.ImageSource.Metadata
import okio.BufferedSource
import okio.FileHandle
import okio.FileSystem

interface ImageSource : java.io.Closeable {
    val source: BufferedSource
    fun getFileSystem(): FileSystem
    fun getMetadata(): Metadata?
    fun openHandle(): FileHandle?
}
