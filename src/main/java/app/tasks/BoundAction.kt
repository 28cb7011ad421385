package app.tasks

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.base.TitledLoader
import com.milevik.tv.core.network.dto.AnimeDto

/**
 * Two-argument callbacks bound to two captured values, in the shape of LambdaWrapper (kind, captured1, captured2).
 * Kind 3 is onOpenList (LambdaWrapper.kt:165-173): it puts the titled loader in the shared state (the "list" route
 * reads it) and opens "list".
 */
class BoundAction(@JvmField val kind: Int, @JvmField val captured1: Any?, @JvmField val captured2: Any?) : tc.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (kind) {
            3 -> {
                val source = captured1 as NavController
                val state = captured2 as MutableState<Any?>
                val title = o as String
                val loader = o1 as suspend () -> List<AnimeDto>
                state.value = TitledLoader(title, loader)
                source.navigate("list")
            }
            else -> throw IllegalStateException("BoundAction has no kind $kind")
        }
        return Unit
    }
}
