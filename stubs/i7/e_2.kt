// Stand-in for i7.e_2: Room's InvalidationTracker (its fields are private there) as its refresh runnable
// (app/taskrunner/InvalidationTask.kt kind 8) reads it: c the database, d whether a refresh is pending, h the
// observers by key, f the statement that clears the modification log's flags (F() = executeUpdateDelete), a() =
// ensureInitialization.
package i7

import java.util.concurrent.atomic.AtomicBoolean

interface e_2 {
    val c: i_2
    val d: AtomicBoolean
    val h: Iterable<Map.Entry<Any?, d_2>>
    val f: Statement

    fun a(): Boolean

    interface Statement {
        fun F(): Int
    }
}
