// Stand-in for the renamed members of media3's ExoPlayer (R8 named its implementation), with the members
// ActionTask kind 1 calls (reach them with `import z4.*`): Q() = currentPosition, y(command, positionMs) = seekTo in the
// current item (the command BasePlayer passes with it, COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, is 5).
package z4

import androidx.media3.exoplayer.ExoPlayer

fun ExoPlayer.Q(): Long = currentPosition

@Suppress("UNUSED_PARAMETER")
fun ExoPlayer.y(seekCommand: Int, positionMs: Long) = seekTo(positionMs)
