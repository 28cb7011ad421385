// Stand-in for ec.c0_2: kotlin.Unit under its obfuscated name; `ec.c0_2.a` is Unit.INSTANCE.
package ec

object c0_2 {
    @JvmField val a: Unit = Unit
}
