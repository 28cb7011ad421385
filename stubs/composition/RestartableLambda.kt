// Stand-in: composition.RestartableLambda(key, tracked, block) is compose runtime's ComposableLambdaImpl, built as
// the compose compiler builds it, by composableLambdaInstance(key, tracked, block). The result is a
// ComposableLambda: invoke(p1, p2, composer, changed) runs block in a restart group.
package composition

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun RestartableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
