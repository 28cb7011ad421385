// Stand-in for o0.PlayerContentBlock(position, visible, modifier, scrollState): a compose foundation composable lambda
// (not identified on the class path) that app/ui/PlayerContentLambda.java mode 1 runs inside its composition local.
// Only library code would build one.
package o0

import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
class PlayerContentBlock(position: Long, visible: Boolean, modifier: Modifier, scrollState: ScrollState) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("o0.PlayerContentBlock has no body here")
}
