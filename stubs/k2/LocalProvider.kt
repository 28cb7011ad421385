// Stand-in for k2.LocalProvider: a compose ui composition local (not identified on the class path) that
// app/ui/PlayerContentLambda.java mode 1 provides; CURRENT is the local, with no value by default.
package k2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object LocalProvider {
    @JvmField val CURRENT: ProvidableCompositionLocal<LocalValues?> = staticCompositionLocalOf { null }
}
