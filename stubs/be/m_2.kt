// Stand-in for be.m_2: a merged lambda of compose foundation; kind 6 is the bounds provider that gives the rect it
// holds.
package be

class m_2(private val rect: androidx.compose.ui.geometry.Rect, private val kind: Int) : () -> androidx.compose.ui.geometry.Rect? {
    override fun invoke(): androidx.compose.ui.geometry.Rect? = rect
}
