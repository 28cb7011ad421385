// Stand-in for h1.u_2: compose runtime's SnapshotStateObserver.ObservedScopeMap (private there) under its obfuscated
// name: a its onChanged callback, g the set of scopes invalidated since the last notification (a flat hash set: a its
// control bytes, b its slots; b() clears it).
package h1

interface u_2 {
    val a: (Any?) -> Any?
    val g: ChangedSet

    interface ChangedSet {
        val a: LongArray
        val b: Array<Any?>

        fun b()
    }
}
