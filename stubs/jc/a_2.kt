// Stand-in for jc.a_2: kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under its obfuscated name.
package jc

object a_2 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
