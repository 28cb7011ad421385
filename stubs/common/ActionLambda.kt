// Stand-in: common.ActionLambda is a merged () -> Unit click handler of compose foundation's text context menu:
// (scope, task) launches the suspend task undispatched in the field's coroutine scope (textFieldSuspendItem); kind 13
// runs a dropdown item's onClick with the menu session; kind 14 sends a legacy TextClassification's intent (API 28+).
// The (scope, task) constructor's kind is not in the code; it is 0 here.
package common

import android.app.PendingIntent
import android.content.Context
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class ActionLambda(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {

    constructor(scope: CoroutineScope, task: suspend () -> Unit) : this(0, scope, task)

    override fun invoke() {
        when (kind) {
            0 -> (first as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) { (second as suspend () -> Unit)() }
            13 -> (first as TextContextMenuItem).onClick(second as TextContextMenuSession)
            14 -> {
                val classification = second as TextClassification
                PendingIntent.getActivity(
                    first as Context, classification.text.hashCode(), classification.intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                ).send()
            }
        }
    }
}
