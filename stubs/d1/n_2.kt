// Stand-in for d1.n_2: androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name.
// d(key, block, composer) is rememberComposableLambda(key, tracked = true, block) called with an explicit
// composer: the runtime's non-composable form of it, composableLambda(composer, key, true, block).
package d1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object n_2 {
    @JvmStatic
    fun d(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)
}
