/*
 * Renders one cell of a lazy grid or list. invoke receives the item scope, the position, the
 * Composer and an Int of change flags, and caseIndex picks both the element type in items and the
 * card that draws it. Cases 0, 1, 2 and 5 draw an AnimeDto as HeaderRow, case 3 draws a
 * CalendarEntry as HeaderRow with its subDub, case 4 draws a GenreDto as ShortTitleCard with an
 * icon, and any other index draws an AnimeDto as IndexedTitle. Every branch keeps one order: fold
 * change bits, decide whether to run, open a replace group, remember a click action keyed on
 * onItemClick and the item, draw, close the group.
 */
package db

import actions.ItemClickAction
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import anime.ui.CalendarEntry
import cards.HeaderRow
import cards.IndexedTitle
import cards.ShortTitleCard
import com.milevik.tv.R
import com.milevik.tv.core.network.dto.AnimeDto
import com.milevik.tv.core.network.dto.GenreDto
import java.util.Locale
import app.state.ComposerEmpty2
import app.state.*
import text.WordTransform

/**
 * items is indexed directly by the position, so every position passed in must be below its size.
 * Each element is cast to the branch's type, and a mismatch throws ClassCastException. onItemClick
 * is only handed to the click action and is never called here.
 */
class AnimeItemRenderer(
    val items: List<*>,
    val onItemClick: (Any?) -> Any?,
    val caseIndex: Int
) : (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * All four arguments arrive untyped and each branch casts them first: o to the item scope, o1
     * and o3 to Number and then Int, o2 to Composer. Passing a LazyItemScope to a grid branch, or
     * a grid scope to cases 3 and else, throws.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?) {
        when (caseIndex) {
            0 -> {
                val column = o as LazyGridItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as Composer
                val i = (o3 as Number).toInt()
                // Bits 2 and 4 of the flags say whether the scope is unchanged or changed. Only
                // when the caller left both clear (i and 6 is 0) is composer.changed asked, which
                // adds 4 if the scope changed and 2 if not.
                val changedC = if ((i and 6) == 0) i or (if (composer.changed(column)) 4 else 2) else i
                // Same step for the position in bits 16 and 32, using changedInt. Example: i = 128
                // with scope and position both unchanged gives changedC = 130 and finalC = 146.
                val finalC = if ((changedC and 48) == 0) changedC or (if (composer.changedInt(index)) 32 else 16) else changedC

                // The mask 147 keeps bits 1, 2, 16 and 128, so the test is false only when bits 2,
                // 16 and 128 are set and bit 1 is clear. With finalC = 146 the body may be
                // skipped. With i = 0 the result is 18, which runs, because bit 128 can only come
                // from the caller.
                if (composer.shouldExecute(finalC and 1, (finalC and 147) != 146)) {
                    val item = items[index] as AnimeDto
                    // The group opened here must be closed by end(false) before the branch
                    // returns. Each branch uses its own constant key.
                    composer.startReplaceGroup(-808018413)
                    // Reuse the remembered click action unless the callback or the item changed
                    val invalid = composer.changed(onItemClick) or composer.changedInstance(item)
                    // The two changed calls above are joined by or, not ||, so both run on every
                    // pass. With || a changed callback would skip the item check.
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === ComposerEmpty2.EMPTY) {
                        // The last argument is 0 here; the other AnimeDto branches pass 1, 2, 3
                        // and 4.
                        onClick = AnimeClickAction(onItemClick, item, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    HeaderRow(item.title, item.image, null, null, onClick as () -> Any?, composer, 0, 28)
                    composer.end(false)
                } else {
                    // When shouldExecute declines, skipToGroupEnd keeps the content already
                    // emitted, and items is not read at all, so the cast and index are not checked
                    // on that pass.
                    composer.skipToGroupEnd()
                }
            }
            // Same steps as case 0, but with its own group key and click-action argument 1.
            1 -> {
                val column = o as LazyGridItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as Composer
                val i = (o3 as Number).toInt()
                val changedC = if ((i and 6) == 0) i or (if (composer.changed(column)) 4 else 2) else i
                val finalC = if ((changedC and 48) == 0) changedC or (if (composer.changedInt(index)) 32 else 16) else changedC

                if (composer.shouldExecute(finalC and 1, (finalC and 147) != 146)) {
                    val item = items[index] as AnimeDto
                    composer.startReplaceGroup(-1104903092)
                    val invalid = composer.changed(onItemClick) or composer.changedInstance(item)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === ComposerEmpty2.EMPTY) {
                        onClick = AnimeClickAction(onItemClick, item, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    HeaderRow(item.title, item.image, null, null, onClick as () -> Any?, composer, 0, 28)
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Same steps as case 0, with click-action argument 2.
            2 -> {
                val column = o as LazyGridItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as Composer
                val i = (o3 as Number).toInt()
                val changedC = if ((i and 6) == 0) i or (if (composer.changed(column)) 4 else 2) else i
                val finalC = if ((changedC and 48) == 0) changedC or (if (composer.changedInt(index)) 32 else 16) else changedC

                if (composer.shouldExecute(finalC and 1, (finalC and 147) != 146)) {
                    val item = items[index] as AnimeDto
                    composer.startReplaceGroup(-800676738)
                    val invalid = composer.changed(onItemClick) or composer.changedInstance(item)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === ComposerEmpty2.EMPTY) {
                        onClick = AnimeClickAction(onItemClick, item, 2)
                        composer.updateRememberedValue(onClick)
                    }
                    HeaderRow(item.title, item.image, null, null, onClick as () -> Any?, composer, 0, 28)
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Like the AnimeDto branches, except that the scope is a LazyItemScope and the
            // elements are CalendarEntry.
            3 -> {
                val column = o as LazyItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as Composer
                val i = (o3 as Number).toInt()
                val changedC = if ((i and 6) == 0) i or (if (composer.changed(column)) 4 else 2) else i
                val finalC = if ((changedC and 48) == 0) changedC or (if (composer.changedInt(index)) 32 else 16) else changedC

                if (composer.shouldExecute(finalC and 1, (finalC and 147) != 146)) {
                    val item = items[index] as CalendarEntry
                    composer.startReplaceGroup(574155071)
                    // The item is compared with changed, which uses equality, where the AnimeDto
                    // branches use changedInstance, which uses identity. An equal but new
                    // CalendarEntry therefore keeps the remembered action.
                    val invalid = composer.changed(onItemClick) or composer.changed(item)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === ComposerEmpty2.EMPTY) {
                        // ItemClickAction takes the case number first: 3 here, and 4 in the genre
                        // branch.
                        onClick = ItemClickAction(3, onItemClick, item)
                        composer.updateRememberedValue(onClick)
                    }
                    // Passes item.subDub as HeaderRow's fourth argument and 20 as the last Int,
                    // where the AnimeDto branches pass null and 28.
                    HeaderRow(item.title, item.image, null, item.subDub, onClick as () -> Any?, composer, 0, 20)
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val column = o as LazyGridItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as Composer
                val i = (o3 as Number).toInt()
                val changedC = if ((i and 6) == 0) i or (if (composer.changed(column)) 4 else 2) else i
                val finalC = if ((changedC and 48) == 0) changedC or (if (composer.changedInt(index)) 32 else 16) else changedC

                if (composer.shouldExecute(finalC and 1, (finalC and 147) != 146)) {
                    val item = items[index] as GenreDto
                    composer.startReplaceGroup(36590806)
                    // Splits on single spaces, maps each piece through WordTransform(24) and
                    // rejoins with one space. Runs of spaces survive as empty pieces.
                    val title = item.title.split(" ").joinToString(" ", transform = WordTransform(24))
                    val url = item.image
                    // The lookup key is trimmed and lowercased with Locale.ROOT, so " Drama "
                    // matches "drama". Accented letters are compared exactly, so "Psicológico"
                    // does not match "psicologico".
                    val key = item.title.trim().lowercase(Locale.ROOT)
                    // Unknown genres, "sci-fi" included, fall back to the sci-fi icon
                    val icon = when (key) {
                        "shounen" -> R.drawable.ic_genre_shounen
                        "accion" -> R.drawable.ic_genre_accion
                        "aventura" -> R.drawable.ic_genre_aventura
                        "artes marciales" -> R.drawable.ic_genre_artes_marciales
                        "samurai" -> R.drawable.ic_genre_samurai
                        "romance" -> R.drawable.ic_genre_romance
                        "comedia" -> R.drawable.ic_genre_comedia
                        "super poderes" -> R.drawable.ic_genre_super_poderes
                        "drama" -> R.drawable.ic_genre_drama
                        "misterio" -> R.drawable.ic_genre_misterio
                        "detective" -> R.drawable.ic_genre_detective
                        "terror" -> R.drawable.ic_genre_terror
                        "thriller" -> R.drawable.ic_genre_thriller
                        "colegial" -> R.drawable.ic_genre_colegial
                        "seinen" -> R.drawable.ic_genre_seinen
                        "josei" -> R.drawable.ic_genre_josei
                        "shoujo" -> R.drawable.ic_genre_shoujo
                        "cosas de la vida" -> R.drawable.ic_genre_cosas_vida
                        "reencarnación" -> R.drawable.ic_genre_reencarnacion
                        "isekai" -> R.drawable.ic_genre_isekai
                        "magia" -> R.drawable.ic_genre_magia
                        "sci-fi" -> R.drawable.ic_genre_scifi
                        "mecha" -> R.drawable.ic_genre_mecha
                        "psicologico" -> R.drawable.ic_genre_psicologico
                        "sobrenatural" -> R.drawable.ic_genre_sobrenatural
                        "harem" -> R.drawable.ic_genre_harem
                        "ecchi" -> R.drawable.ic_genre_ecchi
                        "parodia" -> R.drawable.ic_genre_parodia
                        "fantasia" -> R.drawable.ic_genre_fantasia
                        "vampiros" -> R.drawable.ic_genre_vampiros
                        "viaje en el tiempo" -> R.drawable.ic_genre_viaje_tiempo
                        "cgdct" -> R.drawable.ic_genre_cgdct
                        "deportes" -> R.drawable.ic_genre_deportes
                        "iyashikei" -> R.drawable.ic_genre_iyashikei
                        "historico" -> R.drawable.ic_genre_historico
                        "musica" -> R.drawable.ic_genre_musica
                        "gastronomía" -> R.drawable.ic_genre_gastronomia
                        "militar" -> R.drawable.ic_genre_militar
                        "demonios" -> R.drawable.ic_genre_demonios
                        "mitología" -> R.drawable.ic_genre_mitologia
                        else -> R.drawable.ic_genre_scifi
                    }

                    // The title and icon above are recomputed on every pass that executes; only
                    // the click action is remembered.
                    val invalid = composer.changed(onItemClick) or composer.changedInstance(item)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === ComposerEmpty2.EMPTY) {
                        onClick = ItemClickAction(4, onItemClick, item)
                        composer.updateRememberedValue(onClick)
                    }
                    // The card shows the transformed title, while the icon was chosen from the raw
                    // title.
                    ShortTitleCard(title, url, null, 0.0f, icon, onClick as () -> Any?, composer, 0)
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val column = o as LazyGridItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as Composer
                val i = (o3 as Number).toInt()
                val changedC = if ((i and 6) == 0) i or (if (composer.changed(column)) 4 else 2) else i
                val finalC = if ((changedC and 48) == 0) changedC or (if (composer.changedInt(index)) 32 else 16) else changedC

                if (composer.shouldExecute(finalC and 1, (finalC and 147) != 146)) {
                    val item = items[index] as AnimeDto
                    // Same as case 0, with click-action argument 3.
                    composer.startReplaceGroup(-2007217944)
                    val invalid = composer.changed(onItemClick) or composer.changedInstance(item)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === ComposerEmpty2.EMPTY) {
                        onClick = AnimeClickAction(onItemClick, item, 3)
                        composer.updateRememberedValue(onClick)
                    }
                    HeaderRow(item.title, item.image, null, null, onClick as () -> Any?, composer, 0, 28)
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Any caseIndex outside 0 to 5 lands here and needs a LazyItemScope.
                val column = o as LazyItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as Composer
                val i = (o3 as Number).toInt()
                val changedC = if ((i and 6) == 0) i or (if (composer.changed(column)) 4 else 2) else i
                val finalC = if ((changedC and 48) == 0) changedC or (if (composer.changedInt(index)) 32 else 16) else changedC

                if (composer.shouldExecute(finalC and 1, (finalC and 147) != 146)) {
                    val item = items[index] as AnimeDto
                    composer.startReplaceGroup(-521452367)
                    val invalid = composer.changed(onItemClick) or composer.changedInstance(item)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === ComposerEmpty2.EMPTY) {
                        onClick = AnimeClickAction(onItemClick, item, 4)
                        composer.updateRememberedValue(onClick)
                    }
                    // Shows a one-based position: index 0 is labelled 1 and index 9 is labelled
                    // 10.
                    IndexedTitle(index + 1, item.title, item.image, null, onClick as () -> Any?, composer, 0)
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
