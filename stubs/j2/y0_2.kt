// Stand-in for j2.y0_2: androidx.compose.ui.node.ModifierNodeElement under its obfuscated name, whose create and update
// are named h and k: create/update hand on to them.
package j2

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

abstract class y0_2<N : Modifier.Node> : ModifierNodeElement<N>() {
    abstract fun h(): N
    abstract fun k(node: N)

    override fun create(): N = h()
    override fun update(node: N) = k(node)
}
