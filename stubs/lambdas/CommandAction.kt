// Stand-in for lambdas.CommandAction: a merged lambda of compose foundation; kind 7 is TextFieldKeyInput's action for
// a key command on the prepared selection (the long `when` over KeyCommand, internal there). Not written here: nothing
// in the app builds one (the app's text fields use compose foundation's own key handling).
package lambdas

import kotlin.jvm.internal.Ref

class CommandAction(
    private val command: Any?,
    private val handler: Any?,
    private val result: Ref.BooleanRef,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(prepared: Any?): Any? =
        throw UnsupportedOperationException("CommandAction kind $kind has no body here")
}
