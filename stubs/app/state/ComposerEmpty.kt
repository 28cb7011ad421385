// Stand-in for app.state.ComposerEmpty: EMPTY is compose runtime's Composer.Empty, the value of a slot that was never
// remembered.
package app.state

object ComposerEmpty {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
