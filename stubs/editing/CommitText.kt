// Stand-in for editing.CommitText: compose ui's CommitTextCommand (commit text at the cursor) under another name.
package editing

typealias CommitText = androidx.compose.ui.text.input.CommitTextCommand
