// Stand-in for d0.i1_2: a compose foundation text drag observer (internal): e(offset) = its drag by the packed offset
// (DispatchLambda2 kind 5). Nothing in the build makes one.
package d0

interface i1_2 {
    fun e(offset: Long)
}
