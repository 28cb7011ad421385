// Stand-ins for app.lambdas: ComposableLambda is compose runtime's ComposableLambda; ComposableLambdas.composableLambda
// (key, block, composer) = rememberComposableLambda called with an explicit composer (d1.n_2.d).
package app.lambdas

import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): ComposableLambda =
        d1.n_2.d(key, block, composer)
}
