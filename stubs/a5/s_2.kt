// Stands for the media3-exoplayer internal value type of SessionRepository.releaseReference (obfuscated
// a5.s_2; no public media3 1.8 counterpart): a marker for the values of that map.
package a5

interface s_2
