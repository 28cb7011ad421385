// Stand-in for d1.h_2(key, tracked, block): compose runtime's composableLambdaInstance (a composable lambda object
// that runs block in a restart group), under its obfuscated name.
package d1

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun h_2(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
