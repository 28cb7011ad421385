// Stand-in for i7.i_2: Room's RoomDatabase (its fields are internal there) as the invalidation tracker reads it: c its
// open helper (q() = the writable database), f whether its journal is write-ahead logged, g(query) = query, h its
// close lock.
package i7

import android.database.Cursor
import java.util.concurrent.locks.ReadWriteLock

interface i_2 {
    val c: OpenHelper
    val f: Boolean
    val h: ReadWriteLock

    fun g(query: androidx.sqlite.db.SupportSQLiteQuery): Cursor

    interface OpenHelper {
        fun q(): p7.b_2
    }
}
