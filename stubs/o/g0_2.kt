// Stand-in for o.g0_2: animation-core's InfiniteTransition with the members its frame callback (ScreenEffects kind 4)
// and its restart lambda (DispatchLambda2 kind 14) use, which the real class keeps private or internal: c = the start
// time (Long.MIN_VALUE before the first frame), a = the running animations (a = their array, c = their count), d =
// whether any still runs, b = whether a child needs refreshing, a(composer, changed) = its composable run. Nothing in
// the build makes one.
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

abstract class g0_2 {
    abstract var c: Long
    abstract val a: Animations
    abstract val d: MutableState<Any?>
    abstract val b: MutableState<Any?>

    abstract fun a(composer: Composer, changed: Int)

    interface Animations {
        val a: Array<Any?>
        val c: Int
    }
}
