// Stand-in for app.state.ComposerEmpty: EMPTY is compose runtime's Composer.Empty, the value of a slot that was never
// remembered. defaultPolicy and identityPolicy are compose runtime's structuralEqualityPolicy() and
// referentialEqualityPolicy() (the policies of the primitive states and of a composition's locals).
package app.state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy

object ComposerEmpty {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
    @JvmField val defaultPolicy: SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()
    @JvmField val identityPolicy: SnapshotMutationPolicy<Any?> = androidx.compose.runtime.referentialEqualityPolicy()
}
