// Stand-in for d1.ComposableLambdas: compose runtime's ComposableLambdaKt under a renamed name;
// composableLambda(key, block, composer) = composableLambda(composer, key, tracked = true, block).
package d1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
}
