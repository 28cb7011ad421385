// Stand-in for persistent.LocalsMap: compose runtime's PersistentCompositionLocalMap (internal there); EMPTY is the
// empty map, CompositionLocalMap.Empty.
package persistent

import androidx.compose.runtime.CompositionLocalMap

object LocalsMap {
    @JvmField val EMPTY: CompositionLocalMap = CompositionLocalMap.Empty
}
