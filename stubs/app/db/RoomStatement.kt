// Stands for androidx.room's RoomSQLiteQuery under the name the merged ObjectHolder gives it:
// acquire(argumentCount, sql) = RoomSQLiteQuery.acquire(sql, argumentCount).
package app.db

import androidx.room.RoomSQLiteQuery

object RoomStatement {
    fun acquire(argumentCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argumentCount)
}
