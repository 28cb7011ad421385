// Stand-in for k3.t: a composable content of a compose library under its obfuscated name (not identified on the class path): a(composer, changed)
// composes it, as app/text/DispatchLambda.kt calls it.
package k3

import androidx.compose.runtime.Composer

interface t {
    fun a(composer: Composer, changed: Int)
}
