// Stand-ins for library members that app/core's copies call under renamed names, as extensions in their package.
// coil 3's: Options.a = the context, Uri.a = the whole URI, Uri.c = its scheme.
package app.core

import android.net.Uri
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavBackStackEntry
import app.state.IntState
import coil.request.ImageRequest
import coil.request.Options

val Options.a: android.content.Context get() = context

val Uri.a: String get() = toString()

val Uri.c: String? get() = scheme

// Renamed library members that app/core/DispatchingThunk.kt reads: Lifecycle.d = currentState, Lifecycle.a(observer) =
// addObserver, ViewModelProvider.a(modelClass) = get, Offset.a = its packed value (x's bits high, y's low),
// Offset.b(packed) = whether either coordinate is NaN.
val androidx.lifecycle.Lifecycle.d: androidx.lifecycle.Lifecycle.State get() = currentState

fun androidx.lifecycle.Lifecycle.a(observer: androidx.lifecycle.LifecycleObserver) = addObserver(observer)

fun <T : androidx.lifecycle.ViewModel> androidx.lifecycle.ViewModelProvider.a(modelClass: kotlin.reflect.KClass<T>): T = get(modelClass)

val Offset.a: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

fun androidx.compose.ui.geometry.Offset.Companion.b(packed: Long): Boolean =
    Float.fromBits((packed shr 32).toInt()).isNaN() || Float.fromBits(packed.toInt()).isNaN()

// NavBackStackEntry.h = its state (c7.EntryState); IntState's g() = intValue, h(value) = setIntValue; Saver.q(scope,
// value) = save; Modifier.Node.n_3 = isAttached.
val NavBackStackEntry.h: c7.EntryState get() = c7.EntryState(this)

fun IntState.g(): Int = intValue

fun IntState.h(value: Int) = setIntValue(value)

fun Saver<Any?, Any>.q(scope: androidx.compose.runtime.saveable.SaverScope, value: Any?): Any? = with(this) { scope.save(value) }

val Modifier.Node.n_3: Boolean get() = isAttached

// The suspending calls app/core/MultiStepSuspendLambda.kt makes under renamed names: ImageLoader.a(request, type) =
// execute, MutableInteractionSource.a(interaction) = emit, MonotonicFrameClock.c(onFrame) = withFrameNanos.
suspend fun q8.r_2.a(request: ImageRequest, type: Int): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { load(request, type, it) }

suspend fun MutableInteractionSource.a(interaction: androidx.compose.foundation.interaction.Interaction) = emit(interaction)

@Suppress("UNCHECKED_CAST")
suspend fun androidx.compose.runtime.MonotonicFrameClock.c(onFrame: Any?): Any? = withFrameNanos(onFrame as (Long) -> Any?)
