// Stand-in for app.tasks.ValueTriple: a (first, second, third) holder of media3's playback stats (a format with its
// event time and decoder name); the Int R8 left in its constructor is unused.
package app.tasks

class ValueTriple(@JvmField val first: Any?, @Suppress("UNUSED_PARAMETER") unused: Int, @JvmField val second: Any?, @JvmField val third: String?)
