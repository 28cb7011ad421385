// Stand-in for app.nodes.NodeSetters: compose ui's ComposeUiNode.Companion (j2.f_2) under a renamed name: factory the
// node constructor, setMeasurePolicy, setLocals (resolved composition locals), setKeyHash (composite key hash),
// applyLocals (the step between the key hash and the modifier), setModifier.
package app.nodes

object NodeSetters {
    @JvmField val factory: () -> Any? = j2.f_2.b
    @JvmField val setMeasurePolicy: Any.(androidx.compose.ui.layout.MeasurePolicy) -> Unit = j2.f_2.e
    @JvmField val setLocals: Any.(androidx.compose.runtime.CompositionLocalMap) -> Unit = j2.f_2.d
    @JvmField val setKeyHash: Any.(Int) -> Unit = j2.f_2.f
    @JvmField val applyLocals: Any.() -> Unit = j2.f_2.g
    @JvmField val setModifier: Any.(androidx.compose.ui.Modifier) -> Unit = j2.f_2.c
}
