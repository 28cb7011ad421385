// Stands for coil 3's NetworkFetcher (fetches an http(s) image and keeps it in the disk cache), whose private helpers
// app/core/UpdateTaskContinuation.kt variant 0 and app/core/MultiStepSuspendLambda.kt kind 0 call. coil 2.7's own
// fetcher (HttpUriFetcher, which the app's image loading uses) is internal, so this copy does the same steps on
// coil 2's public API and keeps cache metadata in coil 2's format, so both read each other's entries.
package a9

import android.content.Context
import android.webkit.MimeTypeMap
import coil.decode.ImageSource
import coil.decode.ImageSource.Metadata
import coil.disk.DiskCache
import coil.network.HttpException
import coil.request.Options
import okhttp3.Headers
import okio.BufferedSink
import okio.BufferedSource
import okio.FileSystem
import okio.IOException

class t(
    /** The image URL. */
    @JvmField val a: String,
    private val options: Options,
    private val diskCache: DiskCache?,
) {
    private val diskCacheKey: String
        get() = options.diskCacheKey ?: a

    private val fileSystem: FileSystem
        get() = diskCache?.fileSystem ?: FileSystem.SYSTEM

    /** What an image source read into memory needs (coil 2 buffers it under the context's cache directory). */
    fun e(): Context = options.context

    /** The entry's data file as an image source that closes the snapshot when done. */
    fun i(snapshot: DiskCache.Snapshot): ImageSource =
        ImageSource(snapshot.data, fileSystem, diskCacheKey, snapshot)

    /** The response stored with the entry, or null when its metadata can't be read. */
    fun j(snapshot: DiskCache.Snapshot): x_2? =
        try {
            fileSystem.read(snapshot.metadata) { readMetadata(this) }
        } catch (e: IOException) {
            null
        } catch (e: NumberFormatException) {
            null
        }

    // coil 2's metadata: sent ms, received ms, TLS 1/0, header count, then one "name: value" line per header. Only
    // cacheable (successful) responses are stored, so a read-back response has code 200.
    private fun readMetadata(source: BufferedSource): x_2 {
        val sent = source.readUtf8LineStrict().toLong()
        val received = source.readUtf8LineStrict().toLong()
        source.readUtf8LineStrict()
        val count = source.readUtf8LineStrict().toInt()
        val headers = Headers.Builder()
        repeat(count) {
            val line = source.readUtf8LineStrict()
            headers.addUnsafeNonAscii(line.substringBefore(':').trim(), line.substringAfter(':').trim())
        }
        return x_2(200, sent, received, x_2.Headers(headers.build()), null, null)
    }

    private fun writeMetadata(response: x_2, sink: BufferedSink) {
        val headers = response.d.headers
        sink.writeDecimalLong(response.b).writeByte('\n'.code)
        sink.writeDecimalLong(response.c).writeByte('\n'.code)
        sink.writeDecimalLong(if (a.startsWith("https:", ignoreCase = true)) 1L else 0L).writeByte('\n'.code)
        sink.writeDecimalLong(headers.size.toLong()).writeByte('\n'.code)
        for (index in 0 until headers.size) {
            sink.writeUtf8(headers.name(index)).writeUtf8(": ").writeUtf8(headers.value(index)).writeByte('\n'.code)
        }
    }

    companion object {
        /**
         * toImageSource: the response body as an image source (the copies' image.ImageSource) that reads it from the
         * network and closes it when done.
         */
        @JvmStatic
        suspend fun c(fetcher: t, body: okhttp3.ResponseBody): image.ImageSource = object : image.ImageSource {
            override val source: BufferedSource = body.source()

            override fun getFileSystem(): FileSystem = fetcher.fileSystem

            override fun getMetadata(): Metadata? = null

            override fun openHandle(): okio.FileHandle? = null

            override fun close() = body.close()
        }

        /**
         * writeToDiskCache: stores the response (metadata and body) in the entry and returns a new snapshot of it, or
         * null when caching is off or the entry can't be edited. coil 3's default cache strategy stores every
         * response, so the earlier cached response is not consulted.
         */
        @JvmStatic
        fun d(fetcher: t, snapshot: DiskCache.Snapshot?, cacheResponse: x_2?, response: x_2): DiskCache.Snapshot? {
            if (!fetcher.options.diskCachePolicy.writeEnabled) {
                snapshot?.close()
                return null
            }
            val editor =
                (if (snapshot != null) snapshot.closeAndOpenEditor() else fetcher.diskCache?.openEditor(fetcher.diskCacheKey))
                    ?: return null
            try {
                fetcher.fileSystem.write(editor.metadata) { fetcher.writeMetadata(response, this) }
                response.e?.source()?.use { body -> fetcher.fileSystem.write(editor.data) { writeAll(body) } }
                return editor.commitAndOpenSnapshot()
            } catch (e: Exception) {
                runCatching { editor.abort() }
                response.e?.close()
                throw e
            }
        }

        /** throwIfFailureResponseCode: anything but 2xx or 304 Not Modified fails. */
        @JvmStatic
        fun h(response: x_2) {
            if (response.a !in 200 until 300 && response.a != 304) {
                throw response.f?.let { HttpException(it) } ?: IOException("HTTP ${response.a}")
            }
        }

        /**
         * getMimeType: the Content-Type without parameters; when it is missing or text/plain (a common fallback),
         * the type the URL's file extension names, if any.
         */
        @JvmStatic
        fun f(url: String, contentType: String?): String? {
            if (contentType == null || contentType.startsWith("text/plain")) {
                val extension = url.substringBefore('#').substringBefore('?').substringAfterLast('/')
                    .substringAfterLast('.', "").lowercase()
                if (extension.isNotEmpty()) {
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)?.let { return it }
                }
            }
            return contentType?.substringBefore(';')
        }
    }
}
