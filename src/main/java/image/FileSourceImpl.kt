/*
 * Wraps an optional buffered source as an ImageSource that is closed once. Reading the source,
 * opening a handle and closing all share one lock, so after close both source and openHandle fail
 * with an IllegalStateException.
 */
package image

import coil.decode.ImageSource.Metadata
import okio.BufferedSource
import okio.FileHandle
import okio.FileSystem

internal class FileSourceImpl(
    private val bufferedSource: BufferedSource?,
    private val fileSystem: FileSystem,
    private val metadata: Metadata?,
) : ImageSource {
    private val lock = Any()
    private var isClosed = false

    override val source: BufferedSource
        get() {
            synchronized(lock) {
                check(!isClosed) { "closed" }
                return bufferedSource!!
            }
        }

    override fun getFileSystem(): FileSystem = fileSystem


    override fun getMetadata(): Metadata? = metadata

    override fun openHandle(): FileHandle? {
        synchronized(lock) {
            check(!isClosed) { "closed" }

            // This source has no handle to open.
            return null
        }
    }

    override fun close() {
        synchronized(lock) {
            isClosed = true
            try {
                bufferedSource?.close()
            } catch (e: RuntimeException) {
                // Runtime exceptions from closing still propagate, but isClosed is already set by
                // then.
                throw e
            } catch (t: Exception) {
                // Other failures while closing are ignored.
            }
        }
    }
}
