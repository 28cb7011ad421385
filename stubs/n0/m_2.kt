// Stand-in for n0.m_2: compose foundation's TextStringSimpleNode (internal there) under its obfuscated name: y its
// text substitution (null when the original text shows).
package n0

abstract class m_2 : androidx.compose.ui.Modifier.Node() {
    @JvmField var y: Any? = null
}
