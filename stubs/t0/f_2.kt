// Stand-in for t0.f_2: androidx.compose.runtime's node Updater (R8 merged it with other runtime helpers into
// one class). B(value, composer, block) is Updater.set(value, block); x(composer, block) is Updater.init(block).
// Only the members the code that is in the build calls.
package t0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object f_2 {
    /** Updater(composer).set(value, block): applies block to the current node when inserting or when value changed. */
    @JvmStatic
    fun <T, V> B(value: V, composer: Composer, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    /** Updater(composer).init(block): applies block to the current node once, when it is inserted. */
    @JvmStatic
    fun <T> x(composer: Composer, block: T.() -> Unit) {
        Updater<T>(composer).init(block)
    }
}
