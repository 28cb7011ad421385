// Stand-in for fd.d1_2: the holder of kotlinx.coroutines.Job's context key under its obfuscated name; a = Job.Key.
package fd

object d1_2 {
    @JvmField val a: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
}
