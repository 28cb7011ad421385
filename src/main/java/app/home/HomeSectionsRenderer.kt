/*
 * Draws one Home catalogue section, chosen by kind, from the HomeUiState held in state. The kinds
 * are 0 movies, 1 airing now, 2 latinos, 3 most viewed today, 4 donghuas, 5 most viewed this week,
 * and any other value ovas. Row sections go through SectionRow.render with a SectionItemRenderer
 * built from onItemClick and a per-section number, wrapped by d1.n_2.d under a fixed key. The two
 * ranking sections call HomeComponents.rankingSection instead. Every branch runs the same
 * change-bit check and calls skipToGroupEnd() when O returns false.
 */
package app.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.components.SectionRow
import app.items.SectionItemRenderer
import app.state.*

/**
 * HomeSectionsRenderer — Renderiza los slots de sección de la Home con sus títulos.
 */
class HomeSectionsRenderer(
    val state: MutableState<Any?>,
    val onItemClick: (Any?) -> Unit,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any> {

    // Takes the same values as the primary constructor with onItemClick first; unlike the list
    // renderer's, it does not fix kind.
    constructor(onItemClick: (Any?) -> Unit, state: MutableState<Any?>, kind: Int) : this(state, onItemClick, kind)

    override fun invoke(
        p0_it: Any?,
        p1_composer: Any?,
        p2_changed: Any?,
    ): Any {
        when (kind) {
            0 -> {
                // Sección: Películas
                val composer = p1_composer as Composer
                val changed = p2_changed as Int
                // `and` binds before `!=`, so this checks (changed and 0x11) != 0x10. skipToGroupEnd() runs
                // when O returns false.
                if (composer.O(changed and 1, (changed and 0x11 != 0x10))) {
                    // Only this section uses w.b_2.o with (0f, 40f, 1); the other sections pass
                    // w.b_2.p(..., 0f, 40f, 0f, 0f, 13).
                    SectionRow.render("Películas", (state.value as HomeUiState).movies, w.b_2.o(j1.m_2.b, 0f, 40f, 1), d1.n_2.d(1827467915, SectionItemRenderer(onItemClick, 5), composer), composer, 3462)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // Sección: Animes en emisión
                val composer = p1_composer as Composer
                val changed = p2_changed as Int
                if (composer.O(changed and 1, (changed and 0x11 != 0x10))) {
                    // state.value must hold a HomeUiState, or this cast throws ClassCastException.
                    val listState = state.value as HomeUiState
                    SectionRow.render("Animes en emisión", listState.airingNow, w.b_2.p(j1.m_2.b, 0f, 40f, 0f, 0f, 13), d1.n_2.d(-1047792431, SectionItemRenderer(onItemClick, 6), composer), composer, 3462)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                // Sección: Animes latinos
                val composer = p1_composer as Composer
                val changed = p2_changed as Int
                if (composer.O(changed and 1, (changed and 0x11 != 0x10))) {
                    SectionRow.render("Animes latinos", (state.value as HomeUiState).latinos, w.b_2.p(j1.m_2.b, 0f, 40f, 0f, 0f, 13), d1.n_2.d(-1284410256, SectionItemRenderer(onItemClick, 3), composer), composer, 3462)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                // Sección: Más vistos hoy
                val composer = p1_composer as Composer
                val changed = p2_changed as Int
                if (composer.O(changed and 1, (changed and 0x11 != 0x10))) {
                    val listState = state.value as HomeUiState
                    // Ranking sections get onItemClick directly instead of an item renderer, and
                    // pass 3078 as the last argument where the rows pass 3462.
                    HomeComponents.rankingSection("Más vistos hoy", listState.mostViewedToday, onItemClick, w.b_2.p(j1.m_2.b, 0f, 40f, 0f, 0f, 13), composer, 3078)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                // Sección: Donghuas
                val composer = p1_composer as Composer
                val changed = p2_changed as Int
                if (composer.O(changed and 1, (changed and 0x11 != 0x10))) {
                    val listState = state.value as HomeUiState
                    // The row sections pass their own numbers to SectionItemRenderer: 5 for
                    // movies, 6 for airing, 3 for latinos, 2 for donghuas and 4 for ovas.
                    SectionRow.render("Donghuas", listState.donghuas, w.b_2.p(j1.m_2.b, 0f, 40f, 0f, 0f, 13), d1.n_2.d(-1757645906, SectionItemRenderer(onItemClick, 2), composer), composer, 3462)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                // Sección: Más vistos de la semana
                val composer = p1_composer as Composer
                val changed = p2_changed as Int
                if (composer.O(changed and 1, (changed and 0x11 != 0x10))) {
                    val listState = state.value as HomeUiState
                    HomeComponents.rankingSection("Más vistos de la semana", listState.mostViewedWeek, onItemClick, w.b_2.p(j1.m_2.b, 0f, 40f, 0f, 0f, 13), composer, 3078)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Sección: Ovas
                val composer = p1_composer as Composer
                val changed = p2_changed as Int
                if (composer.O(changed and 1, (changed and 0x11 != 0x10))) {
                    val listState = state.value as HomeUiState
                    SectionRow.render("Ovas", listState.ovas, w.b_2.p(j1.m_2.b, 0f, 40f, 0f, 0f, 13), d1.n_2.d(2064085740, SectionItemRenderer(onItemClick, 4), composer), composer, 3462)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
