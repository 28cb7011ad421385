// Stand-in for typefaces.TypefaceFactory: androidx.core's TypefaceCompat implementation holder:
// impl.createTypeface(context, fonts), the typeface of the first font's file (null when it can't be read).
package typefaces

object TypefaceFactory {
    @JvmField val impl = Impl()

    class Impl {
        fun createTypeface(context: android.content.Context, fonts: Array<fonts.FontResult>): android.graphics.Typeface? =
            fonts.firstOrNull()?.uri?.let { uri ->
                context.contentResolver.openFileDescriptor(uri, "r")?.use { android.graphics.Typeface.Builder(it.fileDescriptor).build() }
            }
    }
}
