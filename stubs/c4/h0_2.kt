// Stand-in for c4.h0_2: DataStore's DataStoreImpl (its members are private there) as app/core/MultiStepSuspendLambda.kt
// kinds 3 and 5 read it: h its in-memory cache (o() the current state) and, called, its write coordinator (b(block)
// runs the block under the write lock); e(store) = readAndInitOrPropagateAndThrowFailure, c(store, update) =
// handleUpdate.
package c4

interface h0_2 {
    val h: Cache

    fun h(): Coordinator

    interface Cache {
        fun o(): Any?
    }

    interface Coordinator {
        suspend fun b(block: suspend () -> Any?): Any?
    }

    companion object {
        @JvmStatic
        suspend fun e(store: h0_2): Any? = store.readAndInit()

        @JvmStatic
        suspend fun c(store: h0_2, update: r0_2): Any? = store.handleUpdate(update)
    }

    suspend fun readAndInit(): Any?

    suspend fun handleUpdate(update: r0_2): Any?
}
