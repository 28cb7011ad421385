// Stand-in for j2.k_2: compose-ui's semantics node helpers (androidx.compose.ui.node.SemanticsModifierNodeKt) under their
// obfuscated name: n = invalidateSemantics, for a node that has semantics; h(node, local) = currentValueOf(local) for a
// node that reads composition locals.
package j2

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics

import androidx.compose.ui.node.currentValueOf

object k_2 {
    @JvmStatic
    fun h(node: Any?, local: androidx.compose.runtime.CompositionLocal<*>): Any? =
        (node as androidx.compose.ui.node.CompositionLocalConsumerModifierNode).currentValueOf(local)

    @JvmStatic
    fun n(node: Modifier.Node) {
        (node as? SemanticsModifierNode)?.invalidateSemantics()
    }
}
