// Stand-in for o.a1_2, an animation-core class kept internal under an obfuscated name; CoroutineTask kind 9 runs its
// suspending step I(animation, completion). What that step is isn't in the code, and nothing in the build runs it.
package o

import kotlin.coroutines.Continuation

interface a1_2 {
    fun run(completion: Continuation<Any?>): Any?

    companion object {
        @JvmStatic
        fun I(animation: a1_2, completion: Continuation<Any?>): Any? = animation.run(completion)
    }
}
