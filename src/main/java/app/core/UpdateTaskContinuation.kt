/*
 * Runs one of several suspend bodies, chosen by the variant number, over five untyped captured
 * slots. Each secondary constructor packs its arguments into fixed slot positions and sets the
 * variant, and run casts the slots back by position before branching. The branches build a network
 * source result from a response and a disk-cache snapshot, fold data through migrations, check for
 * an update before logging in as guest, forward channel values to launched jobs, run a block under
 * a mutex after installing a mutator, or set up pointer handling. Variant 2 and the default branch
 * have no secondary constructor and rely on the primary one.
 */
package app.core

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.datastore.core.DataMigration
import app.auth.SessionRepository
import app.update.UpdateChecker
import coil.decode.DataSource
import coil.disk.DiskCache
import coil.fetch.SourceResult
import com.milevik.tv.update.AppVersionInfoDto
import java.util.concurrent.CancellationException
import ke.b
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Request
import okio.Buffer

/**
 * Holds the captured values of several suspend bodies and runs the one selected by [variant]
 * with the value passed to [run].
 */
class UpdateTaskContinuation(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val fifthArg: Any?,
    private val variant: Int,
) {
    /**
     * Argument order differs from slot order: the fetcher goes to the fourth slot and the cache
     * response ref to the third, and variant 0 reads them back by those positions.
     */
    constructor(
        snapshotRef: Ref.ObjectRef<DiskCache.Snapshot?>,
        fetcher: a9.t,
        cacheResponseRef: Ref.ObjectRef<a9.x_2?>,
        request: Request,
    ) : this(null, snapshotRef, cacheResponseRef, fetcher, request, 0)

    constructor(
        migrations: List<DataMigration<Any?>>,
        cleanUps: ArrayList<Any?>,
    ) : this(null, null, null, migrations, cleanUps, 1)

    constructor(
        channel: ReceiveChannel<Any?>,
        animatable: o.c_2,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) : this(null, channel, animatable, firstState, secondState, 3)

    constructor(
        mutatorMutex: o.p0,
        block: suspend () -> Any?,
    ) : this(null, null, null, mutatorMutex, block, 4)

    constructor(
        mutatorMutex: q.z0_2,
        block: suspend () -> Any?,
    ) : this(null, null, null, mutatorMutex, block, 5)

    /**
     * What input must be depends on variant: a response for 0, the current data for 1, a
     * CoroutineScope for 3, 4, 5 and the default branch, and nothing for 2. The result is a
     * SourceResult or null, the migrated data, the block's result, or Unit.
     */
    suspend fun run(input: Any?): Any? {
        return when (variant) {
    0 -> {
        // Stores the network response in the disk cache, falling back to the response body
        val snapshotRef = secondArg as Ref.ObjectRef<DiskCache.Snapshot?>
        val cacheResponseRef = thirdArg as Ref.ObjectRef<a9.x_2?>
        val fetcher = fourthArg as a9.t
        val response = input as a9.x_2
        // The snapshot is written back through the shared Ref, so the caller holding that Ref sees
        // the replacement too.
        snapshotRef.element = a9.t.d(fetcher, snapshotRef.element, cacheResponseRef.element, response)
        a9.t.h(response)
        val snapshot = snapshotRef.element
        if (snapshot != null) {
            cacheResponseRef.element = fetcher.j(snapshot)
            val source = fetcher.i(snapshotRef.element!!)
            return SourceResult(
                source,
                a9.t.f(fetcher.a, cacheResponseRef.element?.d?.a()),
                DataSource.NETWORK,
            )
        }
        // A response without a body ends the fetch with an exception instead of a null result.
        val body = response.e ?: throw IllegalStateException("body == null")
        val buffer: Buffer = me.b_2.I(body)
        // Only a buffer whose b is above zero yields a result; otherwise variant 0 returns null.
        if (buffer.b > 0L) {
            SourceResult(t8.q_2(buffer, fetcher.e(), null), a9.t.f(fetcher.a, response.d.a()), DataSource.NETWORK)
        } else {
            null
        }
    }
    1 -> {
        // Applies every migration that asks for it and queues its cleanup
        val migrations = fourthArg as List<DataMigration<Any?>>
        val cleanUps = fifthArg as ArrayList<Any?>
        var data = input
        // Each migration sees the previous one's output. With two migrations where only the second
        // agrees, cleanUps gains one entry and the second's output is returned. The cleanup is
        // queued before migrate runs, so it is recorded even if migrate throws.
        for (migration in migrations) {
            if (migration.shouldMigrate(data)) {
                cleanUps.add(c4.h_2(migration, null, 0))
                data = migration.migrate(data)
            }
        }
        data
    }
    2 -> {
        val state = firstArg as MutableState<String?>
        val checker = secondArg as UpdateChecker
        val updateInfo = thirdArg as MutableState<AppVersionInfoDto?>
        val repository = fourthArg as SessionRepository
        val onComplete = fifthArg as () -> Unit
        // Clears any earlier error text before the new attempt.
        state.value = null
        // Any failure but cancellation counts like a null result and leads to the guest login.
        val dto = runCatching {
            withContext(
                Dispatchers.IO,
                SuspendBlock(checker, null, 3) as suspend CoroutineScope.() -> AppVersionInfoDto?,
            )
        }.getOrElse { if (it is CancellationException) throw it else null }
        // When an update is found, it is published and the method returns without logging in or
        // calling onComplete.
        if (dto != null) {
            updateInfo.value = dto
            return Unit
        }
        runCatching { repository.loginAsGuest() }
            .onSuccess { onComplete() }
            .onFailure { error ->
                if (error is CancellationException) throw error
                // IOException shows a fixed connection message; any other error shows its own
                // message, or the fixed message when that message is null.
                state.value = error.message.takeUnless { error is java.io.IOException } ?: "No se pudo conectar con el servidor"
            }
        Unit
    }
    3 -> {
        val scope = input as CoroutineScope
        val channel = secondArg as ReceiveChannel<Any?>
        // The loop ends only when the channel is closed, and it launches jobs without waiting for
        // them.
        for (value in channel) {
            // Skips ahead to the newest queued value, if there is one
            val latest = channel.tryReceive().getOrNull() ?: value
            scope.launch(
                block = bb.w_2(
                    latest,
                    thirdArg as o.c_2,
                    fourthArg as MutableState<*>,
                    fifthArg as MutableState<*>,
                    null,
                    11,
                ) as suspend CoroutineScope.() -> Unit,
            )
        }
        Unit
    }
    4 -> {
        val scope = input as CoroutineScope
        val mutatorMutex = fourthArg as o.p0
        val block = fifthArg as suspend () -> Any?
        val mutator = o.o0_2(scope.coroutineContext[Job]!!)
        val priority = MutatePriority.Default
        // Replaces the running mutator, cancelling it
        while (true) {
            val oldMutator = mutatorMutex.a.get() as o.o0_2?
            if (oldMutator != null && priority < priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another mutator was installed between the read and the swap, compareAndSet fails
            // and the loop reads again.
            if (mutatorMutex.a.compareAndSet(oldMutator, mutator)) {
                oldMutator?.a?.cancel(o.n0_2("Mutation interrupted"))
                break
            }
        }
        mutatorMutex.b.withLock {
            try {
                block()
            } finally {
                // Clears the slot only while it still holds this mutator, so one installed later
                // is not erased.
                mutatorMutex.a.compareAndSet(mutator, null)
            }
        }
    }
    5 -> {
        val scope = input as CoroutineScope
        val mutatorMutex = fourthArg as q.z0_2
        val block = fifthArg as suspend () -> Any?
        val mutator = q.x0_2(MutatePriority.Default, scope.coroutineContext[Job]!!)
        // The mutator is handed to q.z0_2.a before the lock is taken.
        q.z0_2.a(mutatorMutex, mutator)
        mutatorMutex.b.withLock {
            try {
                block()
            } finally {
                mutatorMutex.a.compareAndSet(mutator, null)
            }
        }
    }
    else -> {
        // Reached for any variant other than 0 to 5; every callback slot may hold null.
        val scope = input as CoroutineScope
        val pointerScope = firstArg as PointerInputScope
        val pressScope = s.i1_2(pointerScope)
        s.p1_2.e(
            pointerScope,
            s.i2_2(
                scope,
                pressScope,
                secondArg as Function1<Any?, Any?>?,
                thirdArg as Function1<Any?, Any?>?,
                fourthArg as Function3<Any?, Any?, Any?, Any?>?,
                fifthArg as Function1<Any?, Any?>?,
                null,
            ),
        )
        Unit
    }
        }
    }
}
