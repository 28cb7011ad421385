/*
 * KeyVisitor is a one-argument callback whose behavior depends on kind; both behaviors share the
 * ref cell. Kind 0 adds each visited node's o to a list kept in ref, creating the list on the
 * first call, and then skips that node's descendants. Any other kind treats its argument as a key.
 * It returns true when ref holds no Bundle or the Bundle lacks that key.
 */
package app.tasks

import android.os.Bundle
import androidx.compose.ui.node.TraversableNode
import kotlin.jvm.internal.Ref

class KeyVisitor(
    val ref: Ref.ObjectRef<Any?>,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> {
                val descendant = p0 as TraversableNode
                val modifier = (descendant as a0.a2_2).o
                var allModifiers = ref.element as MutableList<a0.y0_2>?
                if (allModifiers != null) {
                    allModifiers.add(modifier)
                } else {
                    allModifiers = mutableListOf(modifier)
                }
                ref.element = allModifiers
                // Descendants of a collected node are never visited, so only the outermost
                // matching nodes are added.
                TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }

            else -> {
                val key = (p0 as String)
                val bundle = ref.element
                bundle == null || !(bundle as Bundle).containsKey(key)
            }
        }
    }
}
