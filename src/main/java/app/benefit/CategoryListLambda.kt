/*
 * Turns a list into a lazy-grid item callback. invoke gets the grid item scope, an index, the
 * Composer and a change mask, and draws the card for list[index]. Variant 0 reads Benefit values
 * and draws them with BenefitCards. Any other variant reads pairs of ExploreCategoryDto and
 * ExploreCategoryItem and draws them with CategoryCards, using an icon picked from the category
 * title.
 */
package app.benefit

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import app.catalog.CategoryCards
import app.explore.ExploreCategoryItem

import com.milevik.tv.core.network.dto.ExploreCategoryDto

import java.util.Locale

import app.state.*


class CategoryListLambda(val list: List<*>, val variant: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? {
        when (variant) {
            0 -> {
                val row = a as LazyGridItemScope
                val column = (b as Number).toInt()
                val cols = c as Composer
                var flags = (d as Number).toInt()
                // The change mask is filled only where its bits are still clear: if bits 0x6 are
                // unset, 4 or 2 is OR-ed in from cols.f(row), and bits 0x30 likewise get 32 or 16
                // from cols.d(column). With flags 0, f true and d false, flags becomes 0x14.
                if (flags and 0x0006 == 0) flags = flags or if (cols.f(row)) 4 else 2
                if (flags and 0x0030 == 0) flags = flags or if (cols.d(column)) 32 else 16
                // With flags 0x14, flags and 0x93 is 0x10, which is not 0x92, so the second
                // argument is true. When cols.O returns false, the group is skipped and no card is
                // built.
                if (cols.O(flags and 0x0001, flags and 0x0093 != 0x0092)) {
                    val entry = list[column] as Benefit
                    cols.startReplaceGroup(171182339)
                    BenefitCards.benefitCard(entry, cols, 0)
                    cols.endReplaceGroup()
                } else cols.skipToGroupEnd()
                return Unit
            }
            else -> {
                val row = a as LazyGridItemScope
                val column = (b as Number).toInt()
                val cols = c as Composer
                var flags = (d as Number).toInt()
                if (flags and 0x0006 == 0) flags = flags or if (cols.f(row)) 4 else 2
                if (flags and 0x0030 == 0) flags = flags or if (cols.d(column)) 32 else 16
                if (cols.O(flags and 0x0001, flags and 0x0093 != 0x0092)) {
                    // This branch needs list to be an ArrayList of pairs; any other list type
                    // throws ClassCastException here.
                    val pair = (list as ArrayList<*>)[column] as Pair<*, *>
                    cols.startReplaceGroup(1249223742)
                    val dto = pair.first as ExploreCategoryDto
                    val n = pair.second as ExploreCategoryItem
                    val r = n.title
                    val s = dto.image
                    val slug = dto.title
                    // Matching ignores surrounding spaces and case, and Locale.ROOT keeps the
                    // lowercasing the same under any device locale. For example, " Latino "
                    // becomes "latino" and selects ic_cat_latino, while a title not listed falls
                    // back to ic_cat_lista.
                    val t = slug.trim().lowercase(Locale.ROOT)
                    val iconRes = when (t) {
                        "lista" -> com.milevik.tv.R.drawable.ic_cat_lista
                        "emision" -> com.milevik.tv.R.drawable.ic_cat_emision
                        "latino" -> com.milevik.tv.R.drawable.ic_cat_latino
                        "populares" -> com.milevik.tv.R.drawable.ic_cat_populares
                        "peliculas" -> com.milevik.tv.R.drawable.ic_cat_peliculas
                        "generos" -> com.milevik.tv.R.drawable.ic_cat_generos
                        "ovas" -> com.milevik.tv.R.drawable.ic_cat_ovas
                        "donghuas" -> com.milevik.tv.R.drawable.ic_cat_donghuas
                        "programacion" -> com.milevik.tv.R.drawable.ic_cat_programacion
                        else -> com.milevik.tv.R.drawable.ic_cat_lista
                    }
                    CategoryCards.categoryCard(r, s, null, 0f, iconRes, n.action, cols, 0)
                    cols.endReplaceGroup()
                } else cols.skipToGroupEnd()
                return Unit
            }
        }
    }
}
