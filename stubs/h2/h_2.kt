// Stand-in for h2.h_2: androidx.compose.ui.layout.ContentScale.Companion under its obfuscated name; R8 named its
// scales in declaration order (Crop a, Fit b, ...). Only the members the code in the build reads.
package h2

import androidx.compose.ui.layout.ContentScale

object h_2 {
    @JvmField val a: ContentScale = ContentScale.Crop

    @JvmField val b: ContentScale = ContentScale.Fit
}
