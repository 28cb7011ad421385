// Stand-in for t0.p_2: a compose runtime visitor under its obfuscated name; z(element) visits one element of a scatter
// set (ActionTask kind 23). Nothing in the build makes one.
package t0

interface p_2 {
    fun z(element: Any?)
}
