// Stand-in for aa.e_2(sql, flag): androidx.sqlite's SimpleSQLiteQuery (a query without arguments) under its
// obfuscated name; the flag R8 left is unused.
package aa

@Suppress("UNUSED_PARAMETER")
fun e_2(sql: String, flag: Boolean) = androidx.sqlite.db.SimpleSQLiteQuery(sql)
