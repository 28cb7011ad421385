// Stand-in for n0.i_2: compose foundation's TextAnnotatedStringNode (internal there) under its obfuscated name: C its
// text substitution (null when the original text shows).
package n0

abstract class i_2 : androidx.compose.ui.Modifier.Node() {
    @JvmField var C: Any? = null
}
