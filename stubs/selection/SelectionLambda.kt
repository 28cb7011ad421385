// Stand-in: selection.SelectionLambda(controller, kind) is a () -> Any? of compose foundation's text field context
// menu on its TextFieldSelectionManager: kind 0 the select-all close predicate (!textToolbarShown), 1 selectAll(),
// 2 autofill().
package selection

class SelectionLambda(private val controller: SelectionController, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> !controller.textToolbarShown
        1 -> controller.selectAll()
        2 -> controller.autofill()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
