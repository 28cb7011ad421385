// Stand-in for g0.g_2: the size value g0.d_2's content function takes (ActionTask kind 13); no member is called.
package g0

interface g_2
