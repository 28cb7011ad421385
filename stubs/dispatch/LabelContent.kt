// Stand-in: dispatch.LabelContent(source, kind) is the label of an item in compose foundation's text context menu
// dropdown, a composable () -> String: kind 10 a TextContextMenuItem's label, 11 a TextClassification's label,
// 12 a RemoteAction's title.
package dispatch

import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.runtime.Composer

class LabelContent(private val source: Any?, val kind: Int) : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int): String = when (kind) {
        10 -> (source as TextContextMenuItem).label
        11 -> (source as TextClassification).label.toString()
        12 -> (source as RemoteAction).title.toString()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
