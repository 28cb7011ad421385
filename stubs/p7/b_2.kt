// Stand-in for p7.b_2: androidx.sqlite's SupportSQLiteDatabase as Room's invalidation tracker calls it: a() =
// beginTransactionNonExclusive, E() = setTransactionSuccessful, m() = endTransaction, b the framework database it
// wraps.
package p7

interface b_2 {
    val b: Any

    fun a()

    fun E()

    fun m()
}
