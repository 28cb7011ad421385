// Stand-in for node.LayoutStyles: compose ui's ComposeUiNode node factory and setters (j2.f_2, as nodes.LayoutStyles
// names them) under the names compose/state/ComposeLambdaAction.java reads: factory = Constructor, policySetter =
// SetMeasurePolicy, localsSetter = SetResolvedCompositionLocals, keyHashSetter = SetCompositeKeyHash,
// compositeSetter = the init step, modifierSetter = SetModifier.
package node

object LayoutStyles {
    @JvmField val factory: Function0<Any?> = j2.f_2.b
    @JvmField val policySetter: Function2<*, *, *> = j2.f_2.e
    @JvmField val localsSetter: Function2<*, *, *> = j2.f_2.d
    @JvmField val keyHashSetter: Function2<*, *, *> = j2.f_2.f
    @JvmField val compositeSetter: Function1<*, *> = j2.f_2.g
    @JvmField val modifierSetter: Function2<*, *, *> = j2.f_2.c
}
