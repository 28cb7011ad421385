/*
 * Draws one Home section, chosen by kind, from a shared MutableState whose value must be a
 * HomeUiState. Kind 0 shows the banner carousel, kind 1 a "Continuar viendo" row, and any other
 * kind an "Últimos episodios" row. Each row passes its list and a HomeItemRenderer of the matching
 * kind, wrapped by d1.n_2.d under a fixed key, so onItemClick reaches every item.
 */
package app.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.components.SectionRow
import app.state.*

/**
 * HomeListRenderer — Renderiza cada sección de la Home (kind=0 para banners,
 * kind=1 para continue watching, el resto para últimos episodios — uno por sección).
 */
class HomeListRenderer(
    val state: MutableState<Any?>,
    val onItemClick: (Any?, Any?) -> Unit,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any> {

    // This constructor swaps the argument order and fixes kind to 0, so it always gives the banner
    // carousel.
    constructor(onItemClick: (Any?, Any?) -> Unit, state: MutableState<Any?>) : this(state, onItemClick, 0)

    override fun invoke(
        p0_it: Any?,
        p1_composer: Any?,
        p2_changed: Any?,
    ): Any {
        when (kind) {
            0 -> {
                val composer = p1_composer as Composer
                val changed = p2_changed as Int
                // Only the bits under 0x11 are checked. Example: changed = 0x10 gives false and
                // changed = 0 gives true.
                if (composer.O(changed and 1, (changed and 0x11 != 0x10))) {
                    // state.value is read and cast on every call, so the carousel gets the banners
                    // of the current HomeUiState, and a value of another type throws here.
                    HomeComponents.bannerCarousel((state.value as HomeUiState).banners, onItemClick, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = p1_composer as Composer
                val changed = p2_changed as Int
                if (composer.O(changed and 1, (changed and 0x11 != 0x10))) {
                    // The item renderer is built with kind 1, so each item goes through the
                    // WatchProgressEntry branch.
                    SectionRow.render("Continuar viendo", (state.value as HomeUiState).continueWatching,
                        w.b_2.p(j1.m_2.b, 0f, 40f, 0f, 0f, 13), d1.n_2.d(2046380250, HomeItemRenderer(1, onItemClick), composer),
                        composer, 3462)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = p1_composer as Composer
                val changed = p2_changed as Int
                if (composer.O(changed and 1, (changed and 0x11 != 0x10))) {
                    // The item renderer is built with kind 2, which lands in the EpisodeDto
                    // branch.
                    SectionRow.render("Últimos episodios", (state.value as HomeUiState).latestEpisodes,
                        w.b_2.p(j1.m_2.b, 0f, 40f, 0f, 0f, 13), d1.n_2.d(-694008885, HomeItemRenderer(2, onItemClick), composer),
                        composer, 3462)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
