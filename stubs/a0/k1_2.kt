// Stand-in for a0.k1_2: compose foundation's LazySaveableStateHolder (internal), the state holder of a lazy layout's
// items, made from the parent registry, the restored values and the holder it wraps (ActionTask kind 0). Nothing in
// the build makes one.
package a0

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

class k1_2(@JvmField val a: SaveableStateRegistry?, @JvmField val b: Map<String, List<Any?>>, @JvmField val c: SaveableStateHolder)
