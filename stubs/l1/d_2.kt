// Stand-in for l1.d_2: a compose class whose o(index, value) app/text/DispatchLambda.kt kind 6 calls for each indexed
// value (not identified on the class path).
package l1

interface d_2 {
    fun o(index: Int, value: r2.o_2)
}
