// Stand-in: input.CommitTextCommand is compose ui-text's CommitTextCommand(text, newCursorPosition).
package input

typealias CommitTextCommand = androidx.compose.ui.text.input.CommitTextCommand
