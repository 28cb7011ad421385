// Stand-in for the composer that app/state/ForwardingScope.kt (a copy of compose runtime's CompositionContextImpl, an
// inner class of ComposerImpl) belongs to: the ComposerImpl members the copy reads, private there: its parent scope,
// the count of child compositions composing now (childrenComposing) and its composition.
package app.state

import androidx.compose.runtime.ControlledComposition

interface ParentComposer {
    val parentScope: ParentScope
    var activeChildCount: Int
    val composition: ControlledComposition
}
