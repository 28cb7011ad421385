// Stand-in: errors.ActionRunner(action, 21) is the onClick of a text classification action in compose foundation's
// text context menu dropdown: it sends the RemoteAction's PendingIntent. Kind 21 is the only kind the code builds.
package errors

import android.app.RemoteAction

class ActionRunner(private val action: Any?, val kind: Int) : () -> Unit {
    override fun invoke() = (action as RemoteAction).actionIntent.send()
}
