// Stand-in for the names nodes.LayoutStyles / LayoutDefaults: compose ui's ComposeUiNode node factory and setters
// (j2.f_2), as an inlined Layout hands them to the Updater: MODIFIER (the node factory) and LayoutDefaults.CONSTRUCTOR
// = Constructor, MEASURE_POLICY_SETTER = SetMeasurePolicy, LOCALS_SETTER = SetResolvedCompositionLocals,
// KEY_HASH_SETTER = SetCompositeKeyHash, MODIFIER_SETTER = SetModifier, RECONCILER = the init step (j2.f_2.g).
package nodes

object LayoutStyles {
    @JvmField val MODIFIER: Function0<Any?> = j2.f_2.b
    @JvmField val MEASURE_POLICY_SETTER: Function2<*, *, *> = j2.f_2.e
    @JvmField val LOCALS_SETTER: Function2<*, *, *> = j2.f_2.d
    @JvmField val KEY_HASH_SETTER: Function2<*, *, *> = j2.f_2.f
    @JvmField val RECONCILER: Function1<*, *> = j2.f_2.g
    @JvmField val MODIFIER_SETTER: Function2<*, *, *> = j2.f_2.c
}

object LayoutDefaults {
    @JvmField val CONSTRUCTOR: Function0<Any?> = j2.f_2.b
}
