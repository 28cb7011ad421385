// Stand-in for files.FileMapper: androidx.core's TypefaceCompatUtil.mmap(context, uri) under another name: the file the
// uri names, mapped read-only (null when it can't be opened).
package files

object FileMapper {
    @JvmStatic
    fun map(context: android.content.Context, uri: android.net.Uri?): java.nio.MappedByteBuffer? {
        if (uri == null) return null
        return try {
            context.contentResolver.openFileDescriptor(uri, "r")?.use { descriptor ->
                java.io.FileInputStream(descriptor.fileDescriptor).channel.use { it.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, it.size()) }
            }
        } catch (e: java.io.IOException) {
            null
        }
    }
}
