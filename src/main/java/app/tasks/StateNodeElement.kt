/*
 * StateNodeElement is a modifier element that creates an s_2 node and copies owner, key and mode
 * into the node's o, p and q fields. On update, it rewrites the same three fields on the existing
 * node instead of building a new one. equals compares the same three values, with mode compared by
 * identity because Orientation is an enum. hashCode mixes them together with a constant false, so
 * equal elements always hash alike.
 */
package app.tasks

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import app.tasks.m_2
import app.tasks.s_2
import app.tasks.t
import j2.y0_2

internal class StateNodeElement(
    val owner: t,
    val key: m_2,
    val mode: Orientation,
) : y0_2<Modifier.Node>() {
    override fun h(): Modifier.Node {
        val node = s_2()
        node.o = owner
        node.p = key
        node.q = mode
        return node
    }

    override fun k(node: Modifier.Node) {
        val stateNode = node as s_2
        stateNode.o = owner
        stateNode.p = key
        stateNode.q = mode
    }

    override fun hashCode(): Int {
        var result = owner.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + mode.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateNodeElement) return false
        if (owner != other.owner) return false
        if (key != other.key) return false
        if (mode !== other.mode) return false
        return true
    }
}
