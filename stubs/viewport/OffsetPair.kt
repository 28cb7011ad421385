// Stand-in: viewport.OffsetPair is androidx.compose.ui.text.input.DeleteSurroundingTextCommand (lengths before and
// after the cursor).
package viewport

typealias OffsetPair = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
