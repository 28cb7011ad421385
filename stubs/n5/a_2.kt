// Stands for the media3-exoplayer internal key type of SessionRepository.releaseReference (obfuscated
// n5.a_2; no public media3 1.8 counterpart): a marker for the keys of that map.
package n5

interface a_2
