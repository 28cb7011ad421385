// Stand-in for keys.KeyInput: compose ui's KeyEvent (a wrapped android.view.KeyEvent) under another name; its renamed
// member nativeEvent = nativeKeyEvent is an extension in the caller's package.
package keys

typealias KeyInput = androidx.compose.ui.input.key.KeyEvent
