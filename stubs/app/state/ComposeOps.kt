// Stand-in for app.state.ComposeOps: compose runtime's node Updater as an inlined Layout calls it (the same as
// t0.f_2): set(value, composer, setter) is Updater.set(value, setter), reconcile(composer, block) Updater.init(block).
// compositeKey(flags) is the runtime's updateChangedFlags(flags), the changed flags a restart lambda passes on.
package app.state

import androidx.compose.runtime.Composer

object ComposeOps {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(value: Any?, composer: Composer, setter: Function2<*, *, *>) =
        t0.f_2.B(value, composer, setter as Any?.(Any?) -> Unit)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun reconcile(composer: Composer, block: Function1<*, *>) = t0.f_2.x(composer, block as Any?.() -> Unit)

    @JvmStatic
    fun compositeKey(flags: Int): Int = updateChangedFlags(flags)
}
