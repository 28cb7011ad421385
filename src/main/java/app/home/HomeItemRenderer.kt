/*
 * Draws one item of a Home row as a Compose function of (item, composer, changed flags). Kind 0
 * lays out a full banner, kind 1 a progress card, and any other kind an episode card. Each branch
 * casts the item to its own type and folds the item's state into the changed bits. It then either
 * emits its content or calls skipToGroupEnd(). Click handlers are ActionTask objects kept with
 * rememberedValue() and updateRememberedValue(), so one handler is reused until the invalid check
 * fires. The banner branch builds its nodes by hand: a box with the image and two gradient layers,
 * then a bottom-aligned column.
 */
package app.home

import app.theme.AppColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.tv.material3.Typography
import app.tasks.ActionTask
import app.ui.episode.EpisodeCard
import app.components.ProgressCard
import com.milevik.tv.core.network.dto.BannerDto
import com.milevik.tv.core.network.dto.EpisodeDto
import com.milevik.tv.data.WatchProgressEntry
import q1.a0_2
import coil.compose.internal.q_2
import app.state.*
import q1.*
import t7.d2_2
import t7.f2
import t7.*
import w.BoxScopeInstance as o_2
import w.*

/**
 * HomeItemRenderer — Renderiza cada item de una sección Home (kind=0 para banners,
 * kind=1 para progreso de continue watching, kind=2 para carteleras de latest episodes).
 */
class HomeItemRenderer(
    val kind: Int,
    val onItemClick: (Any?, Any?) -> Unit
) : Function3<Any?, Any?, Any?, Any> {
    // invoke always returns Unit. p0_item must have the type that matches kind (BannerDto,
    // WatchProgressEntry or EpisodeDto), or the cast throws ClassCastException; p2_changed must be
    // an Int.
    override fun invoke(
        p0_item: Any?,
        p1_composer: Any?,
        p2_changed: Any?,
    ): Any {
        // Only 0 and 1 are matched explicitly, so every other kind value, not just 2, falls
        // through to the episode branch.
        when (kind) {
            0 -> {
                // Kind 0: Banner destacado (imagen, degradados, logo o título, descripción y botón)
                val banner = p0_item as BannerDto
                val composer = p1_composer as Composer
                var changed = p2_changed as Int
                // When both bits under mask 6 are clear, they are filled in from the item: bit 8
                // picks f or h, a true result sets 4 and a false one sets 2. Example: changed = 0
                // calls f(banner), and if that returns true, changed becomes 4.
                if ((changed and 6) == 0) changed = changed or (if (if ((changed and 8) == 0) composer.f(banner) else composer.h(banner)) 4 else 2)
                // The second argument is false only when the bits under 0x13 equal 0x12. Example:
                // changed = 0x16 gives (0x16 and 0x13) = 0x12, so false; changed = 4 gives true.
                if (composer.O(changed and 0x1, (changed and 0x13 != 0x12))) {
                    val fillMaxSize = w.b_2.e
                    val boxMeasurePolicy = w.k_2.d(j1.b_2.a, false)
                    val boxKey = composer.T
                    // The key is xored with itself shifted right by 32 and truncated to Int; this
                    // is the value written through setKeyHash below.
                    val boxKeyHash = (boxKey xor (boxKey ushr 32)).toInt()
                    val boxLocals = composer.l()
                    val boxModifier = j1.a_2.c(fillMaxSize, composer)
                    val nodeFactory = j2.f_2.b
                    // This startReusableNode pairs with the last endNode() of the branch, so
                    // everything emitted before that point becomes a child of this box.
                    composer.startReusableNode()
                    // Exactly one of createNode(nodeFactory) or useNode() runs, chosen by S, before any property
                    // of the node is set below.
                    if (composer.S) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = j2.f_2.e
                    // Node properties are set in a fixed order: measure policy, locals, key hash
                    // (applied via applyKeyHash), and the modifier last. The column below repeats
                    // the same order with its own values.
                    t0.f_2.B(boxMeasurePolicy, composer, setMeasurePolicy)
                    val setLocals = j2.f_2.d
                    t0.f_2.B(boxLocals, composer, setLocals)
                    val setKeyHash = j2.f_2.f
                    t0.f_2.B(boxKeyHash, composer, setKeyHash)
                    val applyKeyHash = j2.f_2.g
                    t0.f_2.x(composer, applyKeyHash)
                    val setModifier = j2.f_2.c
                    t0.f_2.B(boxModifier, composer, setModifier)
                    // The image is emitted first with fillMaxSize, so the two shade layers emitted
                    // after it come later in the same box.
                    q_2.a(banner.image, banner.title, fillMaxSize, h2.h_2.a, composer, 1573248, 1976)
                    val backdrop = AppColors.background
                    val transparent = Color.g
                    // Three colour stops: the background colour, the background passed through
                    // Color.b with 0.55f, and transparent.
                    val horizontalShade = vc.a_2.k0(arrayOf(r_2(backdrop), r_2(Color.b(0.55f, backdrop)), r_2(transparent)))
                    // Puntos (x, y) empaquetados del degradado horizontal: de (0, 0) a (infinito, 0)
                    val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                    // Example: POSITIVE_INFINITY has raw bits 0x7F800000, so end is
                    // 0x7F80000000000000L. start is 0L because both of its halves are 0.0f.
                    val end = (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                    w.k_2.a(q.n_2.d(fillMaxSize, a0_2(start, end, horizontalShade)), composer, 0)
                    // Two stops, transparent and then the background with 0.9f, are passed with
                    // 140.0f. This layer is emitted after the horizontal one.
                    val bottomShade = o6.h_2.j(vc.a_2.k0(arrayOf(r_2(transparent), r_2(Color.b(0.9f, backdrop)))), 140.0f, 12)
                    w.k_2.a(q.n_2.d(fillMaxSize, bottomShade), composer, 0)
                    val bottomStart = j1.b_2.g
                    val modifierCompanion = j1.m_2.b
                    val aligned = o_2.a.a(modifierCompanion, bottomStart)
                    val horizontalPadding = 48f
                    // The column is aligned to the box's bottom-start corner. It gets 48f on both
                    // horizontal sides and 32f at the bottom through w.b_2.p, and 560f through
                    // w.b_2.v.
                    val columnModifier = w.b_2.v(w.b_2.p(aligned, horizontalPadding, 0.0f, horizontalPadding, 32f, 2), 560f)
                    val columnMeasurePolicy = w.p_2.a(w.g_2.b, j1.b_2.m, composer, 0)
                    val columnKey = composer.T
                    val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = composer.l()
                    val columnMaterialized = j1.a_2.c(columnModifier, composer)
                    // Same node sequence as the box. It reuses nodeFactory and the setter objects
                    // read above, so those reads must stay before this point.
                    composer.startReusableNode()
                    if (composer.S) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    t0.f_2.B(columnMeasurePolicy, composer, setMeasurePolicy)
                    t0.f_2.B(columnLocals, composer, setLocals)
                    t0.f_2.B(columnKeyHash, composer, setKeyHash)
                    t0.f_2.x(composer, applyKeyHash)
                    t0.f_2.B(columnMaterialized, composer, setModifier)
                    // Each branch opens startReplaceGroup with its own key and ends with endReplaceGroup(). The logo shows
                    // when logoUrl is non-null; otherwise the title is shown as text.
                    if (banner.logo != null) {
                        composer.startReplaceGroup(1852342795)
                        q_2.a(banner.logo, banner.title, w.b_2.e(w.b_2.h(modifierCompanion, 72f), 1.0f), h2.h_2.b, composer, 1769856, 1944)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1852713586)
                        d2_2.b(banner.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (composer.j(f2.a) as Typography).d, composer, 0, 0, 65534)
                        composer.endReplaceGroup()
                    }
                    if (banner.description != null) {
                        composer.startReplaceGroup(1852920511)
                        val description = banner.description
                        val bodyStyle = (composer.j(f2.a) as Typography).k
                        d2_2.b(description, w.b_2.p(modifierCompanion, 0.0f, 8f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0,
                            null, bodyStyle, composer, 48, 3120, 55292)
                        composer.endReplaceGroup()
                    } else {
                        // Even with no description, the startReplaceGroup/endReplaceGroup pair still runs under its own
                        // key, so both branches stay paired.
                        composer.startReplaceGroup(1853262348)
                        composer.endReplaceGroup()
                    }
                    // `or` on Booleans does not short-circuit, so f(onItemClick) is called every
                    // time. Example: changed = 4 gives (4 and 0xe) == 4, so invalid is true and a
                    // new handler is built.
                    val invalid = composer.f(onItemClick) or ((changed and 0xe) == 4 || ((changed and 8) != 0 && composer.h(banner)))
                    var onClick = composer.rememberedValue()
                    // A new ActionTask is built only when invalid is true or rememberedValue() returned t0.k_2.a.
                    // Otherwise the earlier handler object is reused as is.
                    if (invalid || onClick === t0.k_2.a) {
                        onClick = ActionTask(26, onItemClick, banner)
                        composer.updateRememberedValue(onClick)
                    }
                    // The remembered handler is cast to () -> Unit and passed with
                    // HomeComponents.bannerButtonContent as the button's content.
                    fe.l_2.a(onClick as () -> Unit, w.b_2.p(modifierCompanion, 0.0f, 16f, 0.0f, 0.0f, 13), false, null, null, null,
                        HomeComponents.bannerButtonContent, composer, 48, 4092)
                    // Two endNode() calls, one for each startReusableNode() above: the column, then the box.
                    composer.endNode()
                    composer.endNode()
                } else {
                    // When O returns false, nothing is emitted for this item and only skipToGroupEnd() runs.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // Kind 1: ContinueWatching → ProgressCard con barra de progreso
                val entry = p0_item as WatchProgressEntry
                val composer = p1_composer as Composer
                var changed = p2_changed as Int
                // Same change-bit fill as in the banner branch, here applied to the
                // WatchProgressEntry.
                if ((changed and 6) == 0) changed = changed or (if (if ((changed and 8) == 0) composer.f(entry) else composer.h(entry)) 4 else 2)
                if (composer.O(changed and 0x1, (changed and 0x13 != 0x12))) {
                    val invalid = composer.f(onItemClick) or ((changed and 0xe) == 4 || ((changed and 8) != 0 && composer.h(entry)))
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === t0.k_2.a) {
                        // The handler is built with 28 and the entry under the same invalid rule
                        // as the banner, which uses 26.
                        onClick = ActionTask(28, onItemClick, entry)
                        composer.updateRememberedValue(onClick)
                    }
                    ProgressCard.render(
                        entry.animeTitle,
                        "EP ${entry.episodeNumber ?: "?"}",
                        entry.imageEpisode,
                        entry.positionMs,
                        entry.durationMs,
                        null,
                        onClick as () -> Unit,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Kind 2: LatestEpisodes → EpisodeCard
                val episode = p0_item as EpisodeDto
                val composer = p1_composer as Composer
                var changed = p2_changed as Int
                if ((changed and 6) == 0) changed = changed or (if (if ((changed and 8) == 0) composer.f(episode) else composer.h(episode)) 4 else 2)
                if (composer.O(changed and 0x1, (changed and 0x13 != 0x12))) {
                    // A null animeTitle falls back to "Episodio".
                    val title = episode.animeTitle ?: "Episodio"
                    val imageUrl = episode.imageEpisode
                    // Example: with no iframe URLs the result is null; with iframe and dob URLs it
                    // is "DUB | SUB"; with iframe URLs only it is "SUB".
                    val language = if (episode.iframeUrls().isEmpty()) null else if (!episode.dobIframeUrls().isEmpty()) "DUB | SUB" else "SUB"
                    // The rating is the episode's likes (EpisodeDto has no rating); a null stays null.
                    val rating = episode.likes?.toLong()
                    // Example: a null episodeTitle with episodeNumber 12 gives "Episodio 12", and
                    // with both null it gives "Episodio ?".
                    val subtitle = episode.episodeTitle ?: "Episodio ${episode.episodeNumber ?: "?"}"
                    val invalid = composer.f(onItemClick) or ((changed and 0xe) == 4 || ((changed and 8) != 0 && composer.h(episode)))
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === t0.k_2.a) {
                        // The handler is built with 27 and the episode, under the same remember
                        // rule as the other kinds.
                        onClick = ActionTask(27, onItemClick, episode)
                        composer.updateRememberedValue(onClick)
                    }
                    EpisodeCard.render(
                        title,
                        imageUrl,
                        null,
                        language,
                        rating,
                        subtitle,
                        onClick as () -> Unit,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
