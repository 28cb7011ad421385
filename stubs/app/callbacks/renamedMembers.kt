// Stand-ins for library members that app/callbacks/DispatchLambda.kt calls under renamed names, as extensions in its
// package: SettableFuture.j(error) = setException, LayoutNode.Z(density) = its density's setter (through the public
// LayoutInfo it implements), and a0.t1_2.q(): that obfuscated name also stands for coil's image loader builder
// (app/graph/GraphFactory.java); kind 27 reads a canvas off it, which that class has not.
package app.callbacks

import androidx.compose.ui.layout.LayoutInfo

fun androidx.work.impl.utils.futures.SettableFuture<Any?>.j(error: Throwable) = setException(error)

fun LayoutInfo.Z(density: androidx.compose.ui.unit.Density) = j2.LayoutNodes.setDensity(this, density)

fun a0.t1_2.q(): ClipCanvas = throw UnsupportedOperationException("a0.t1_2 holds no canvas")

/** The canvas kind 27 clips: k(path) = clipPath. */
interface ClipCanvas {
    fun k(path: Any?)
}
