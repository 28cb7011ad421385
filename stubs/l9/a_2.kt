// Stand-in for l9.a_2: a Google Play services API client under its obfuscated name (Play services is not on the class path):
// b(reason) disconnects it.
package l9

interface a_2 {
    fun b(reason: String)
}
