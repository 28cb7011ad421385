// Stand-in for d2.c0_2: a merged cancellation handler of compose ui (not identified on the class path); kind 4 is the
// one app/core/MultiStepSuspendLambda.kt kind 14 registers (it hears of the cancellation and does nothing here).
package d2

class c0_2(private val kind: Int, private val owner: Any?, private val node: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = Unit
}
