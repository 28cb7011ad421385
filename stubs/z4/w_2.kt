// Stand-in for z4.w_2: media3's ExoPlayer (its implementation, ExoPlayerImpl, is not public) under its obfuscated name;
// its renamed members (Q = currentPosition, y(command, position) = the seek in the current item) are extensions in
// the callers' packages.
package z4

typealias w_2 = androidx.media3.exoplayer.ExoPlayer
