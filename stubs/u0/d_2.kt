// Stand-in for u0.d_2: compose runtime's ScatterSetWrapper (internal), a Set over a scatter set a (a its control
// words, b its slots), as DispatchLambda2 kind 20 reads it. Nothing in the build makes one.
package u0

interface d_2 : Set<Any?> {
    val a: Elements

    interface Elements {
        val a: LongArray
        val b: Array<Any?>
    }
}
