// Stand-in for text.TextReceiver: the receiver of app/core/SwitchingFunctionAdapter.kt kind 3, a function reference
// of a library that takes a String (not identified on the class path): accept(text).
package text

interface TextReceiver {
    fun accept(text: String): Any?
}
