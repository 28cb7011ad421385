// Stand-in for fonts.FontResult: androidx.core's FontsContractCompat.FontInfo-like result (fields private there):
// resultCode and uri.
package fonts

abstract class FontResult {
    @JvmField var resultCode = 0
    @JvmField var uri: android.net.Uri? = null
}
