// Stand-in for the renamed members of compose runtime's ComposableLambdaImpl (internal). As a type it is the
// public ComposableLambda it implements; h_2(key, tracked, block) is its constructor, the runtime's
// composableLambdaInstance(key, tracked, block) (a composable lambda made outside a composition, as a lazy list's
// item content is).
package d1

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun h_2(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
