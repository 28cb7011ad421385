// Stand-in for t0.f_2: androidx.compose.runtime's node Updater (R8 merged it with other runtime helpers into
// one class). B(value, composer, block) is Updater.set(value, block); x(composer, block) is Updater.init(block).
// The other runtime helpers merged here, each called with the composer the decompiled code holds:
//   n(composer) = createCompositionCoroutineScope(EmptyCoroutineContext, composer), the scope rememberCoroutineScope()
//     remembers (the caller does the remembering); u(value) = mutableStateOf(value);
//   z(value, composer) = rememberUpdatedState(value); d(key1, effect, composer) = DisposableEffect(key1, effect);
//   g(key1, composer, block) = LaunchedEffect(key1, block), block being a suspend CoroutineScope.() -> Unit (a
//     Function2(scope, continuation) at run time);
//   r(context) = the coroutine context's MonotonicFrameClock, whose c(onFrame, completion) (below) is withFrameNanos
//     run as a suspend call with the caller's continuation (reach it with `import t0.c`).
// Only the members the code that is in the build calls.
package t0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object f_2 {
    /** Updater(composer).set(value, block): applies block to the current node when inserting or when value changed. */
    @JvmStatic
    fun <T, V> B(value: V, composer: Composer, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    /** Updater(composer).set(value, block) for an Int value (the composite key hash), in the argument order R8 left. */
    @JvmStatic
    fun <T> s(composer: Composer, value: Int, block: T.(Int) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    /** Updater(composer).init(block): applies block to the current node once, when it is inserted. */
    @JvmStatic
    fun <T> x(composer: Composer, block: T.() -> Unit) {
        Updater<T>(composer).init(block)
    }

    // createCompositionCoroutineScope is @PublishedApi internal (Kotlin can't call it, Java could): found once by
    // name on the runtime's file class EffectsKt, the function rememberCoroutineScope's inlined body calls.
    private val createCompositionCoroutineScope by lazy {
        Class.forName("androidx.compose.runtime.EffectsKt")
            .getMethod("createCompositionCoroutineScope", CoroutineContext::class.java, Composer::class.java)
    }

    /**
     * The coroutine scope of rememberCoroutineScope() (no extra context): bound to the composition's apply context and
     * cancelled when the remembered value leaves the composition.
     */
    @JvmStatic
    fun n(composer: Composer): CoroutineScope =
        createCompositionCoroutineScope.invoke(null, EmptyCoroutineContext, composer) as CoroutineScope

    /** mutableStateOf(value) with the default (structural equality) policy. */
    @JvmStatic
    fun u(value: Any?): MutableState<Any?> = mutableStateOf(value)

    /** rememberUpdatedState(value), run in the caller's composition with its composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun z(value: Any?, composer: Composer): State<Any?> {
        val call: @Composable () -> State<Any?> = { rememberUpdatedState(value) }
        // A composable lambda is a Function2(composer, changed) at run time.
        return (call as (Composer, Int) -> State<Any?>).invoke(composer, 0)
    }

    /** DisposableEffect(key1, effect): effect gets the DisposableEffectScope and returns its onDispose result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(key1: Any?, effect: (Any?) -> Any?, composer: Composer) {
        val call: @Composable () -> Unit = {
            DisposableEffect(key1) { effect(this) as DisposableEffectResult }
        }
        (call as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** LaunchedEffect(key1, block): block runs in a coroutine of the composition, restarted when key1 changes. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(key1: Any?, composer: Composer, block: Function2<Any?, Any?, Any?>) {
        val effect = block as suspend CoroutineScope.() -> Unit
        val call: @Composable () -> Unit = { LaunchedEffect(key1, effect) }
        (call as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The MonotonicFrameClock of [context] (the one withFrameNanos waits on). */
    @JvmStatic
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun r(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

    /** updateChangedFlags: the changed flags a composable passes on when it restarts itself. */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun C(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}

/** withFrameNanos(onFrame) on this clock, run as a suspend call with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun MonotonicFrameClock.c(onFrame: Function1<*, *>, completion: Continuation<Any?>): Any? =
    suspend { withFrameNanos(onFrame as (Long) -> Any?) }.startCoroutineUninterceptedOrReturn(completion)
