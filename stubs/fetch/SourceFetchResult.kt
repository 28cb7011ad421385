// Stand-in for fetch.SourceFetchResult: coil 3's SourceFetchResult (a fetched image source, its MIME type and where it
// came from), over the copies' image.ImageSource.
package fetch

class SourceFetchResult(
    @JvmField val source: image.ImageSource,
    @JvmField val mimeType: String?,
    @JvmField val dataSource: coil.decode.DataSource,
)
