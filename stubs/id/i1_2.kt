// Stand-in for id.i1_2: a kotlinx.coroutines Flow (its obfuscated StateFlow) under its obfuscated name.
package id

typealias i1_2 = kotlinx.coroutines.flow.Flow<Any?>
