// Stand-in for convert.Mapper: a merged Guava Function of media3's by kind: 15 is Cue.toBinderBasedBundle (a cue as a
// Bundle), 3 gives a playlist holder's media item (not identified on the class path).
package convert

class Mapper(private val kind: Int) {
    fun apply(value: Any?): Any? = when (kind) {
        15 -> (value as androidx.media3.common.text.Cue).toBinderBasedBundle()
        else -> (value as session.SessionState.Holder).mediaItem
    }
}
