// Stand-in for selection.SelectionProvider: a suspending `() -> Unit` (kotlin.jvm.functions.Function1 of its
// continuation) of compose foundation's text toolbar handler (its onHide), under another name.
package selection

interface SelectionProvider : (Any?) -> Any?
