// Stand-in for tc.g_2: kotlin.jvm.functions.Function4 under its obfuscated name, whose invoke is named `d`
// (app/dispatch2/DrawerContent.kt overrides d). invoke hands on to d, so an implementation is a real Function4
// (e.g. a composable `@Composable A.(B) -> Unit` value).
package tc

interface g_2 : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun d(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = d(p1, p2, p3, p4)
}
