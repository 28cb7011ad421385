package app.base

import com.milevik.tv.core.network.dto.AnimeDto

/**
 * A titled list to show on the "list" route: its title and the request that loads it (LambdaWrapper.kt kind 3
 * writes it, the list route hands both to AnimeListScreen(title, loader, ...)); the loader comes as the Function1 it is
 * compiled to.
 */
class TitledLoader(val title: String, loader: Any?) {
    @Suppress("UNCHECKED_CAST")
    val loader = loader as suspend () -> List<AnimeDto>
}
