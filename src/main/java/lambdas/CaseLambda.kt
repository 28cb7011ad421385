package lambdas

import com.milevik.tv.core.network.dto.AnimeDto

/** Key selectors of the app's lazy lists, by kind: 7 an anime's id (LazyContentBuilder case 0). */
class CaseLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        7 -> (item as AnimeDto).id
        else -> throw IllegalStateException("CaseLambda has no kind $kind")
    }
}
