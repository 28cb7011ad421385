// Stand-in for k2.a_2: a composable content of a compose library under its obfuscated name (not identified on the class path): a(composer, changed)
// composes it, as app/text/DispatchLambda.kt calls it.
package k2

import androidx.compose.runtime.Composer

interface a_2 {
    fun a(composer: Composer, changed: Int)
}
