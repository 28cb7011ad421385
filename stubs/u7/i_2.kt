// Stand-in for u7.i_2: tv-material's typography tokens (internal there), named in alphabetical order (bodyLarge a ..
// titleSmall o), as network/api/ProviderInvoker.java kind 24 builds the default Typography from them. tv-material's
// type scale is material3's baseline, so they are material3's default styles.
package u7

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

object i_2 {
    private val baseline = Typography()
    @JvmField val a: TextStyle = baseline.bodyLarge
    @JvmField val b: TextStyle = baseline.bodyMedium
    @JvmField val c: TextStyle = baseline.bodySmall
    @JvmField val d: TextStyle = baseline.displayLarge
    @JvmField val e: TextStyle = baseline.displayMedium
    @JvmField val f: TextStyle = baseline.displaySmall
    @JvmField val g: TextStyle = baseline.headlineLarge
    @JvmField val h: TextStyle = baseline.headlineMedium
    @JvmField val i: TextStyle = baseline.headlineSmall
    @JvmField val j: TextStyle = baseline.labelLarge
    @JvmField val k: TextStyle = baseline.labelMedium
    @JvmField val l: TextStyle = baseline.labelSmall
    @JvmField val m: TextStyle = baseline.titleLarge
    @JvmField val n: TextStyle = baseline.titleMedium
    @JvmField val o: TextStyle = baseline.titleSmall
}
