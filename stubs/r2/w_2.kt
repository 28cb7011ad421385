// Stand-in for r2.w_2: compose ui's SemanticsPropertyReceiver (not identified on the class path): a(key, value) sets a
// property.
package r2

interface w_2 {
    fun a(key: Any?, value: Any?)
}
