// Stand-ins for w1.k_2, w1.l_2 and w1.s_2: androidx.compose.ui.graphics.vector.PathNode's CurveTo, HorizontalTo and
// RelativeCurveTo under their obfuscated names (the decompiled icon code adds them to a path's node list itself).
package w1

import androidx.compose.ui.graphics.vector.PathNode

typealias k_2 = PathNode.CurveTo

typealias l_2 = PathNode.HorizontalTo

typealias s_2 = PathNode.RelativeCurveTo
