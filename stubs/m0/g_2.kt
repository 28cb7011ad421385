// Stand-in for m0.g_2, a compose class kept internal under an obfuscated name: CoroutineTask kind 3 only hands it on
// (to app.core.SuspendBlock kind 4). app/core/MultiStepSuspendLambda.kt kind 19 (a text cursor's blink) reads it as
// the cursor: a whether it blinks, c its alpha (h(value) sets it).
package m0

interface g_2 {
    val a: Boolean
    val c: Alpha

    interface Alpha {
        fun h(value: Float)
    }
}
