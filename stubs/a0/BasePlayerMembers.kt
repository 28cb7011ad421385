// Stand-in for the renamed members of media3's BasePlayer; y(command, positionMs) = its seekTo in the current
// item (reach it with `import a0.*`; ActionTask kind 2, the skip-intro jump).
package a0

import androidx.media3.common.BasePlayer

@Suppress("UNUSED_PARAMETER")
fun BasePlayer.y(seekCommand: Int, positionMs: Long) = seekTo(positionMs)
