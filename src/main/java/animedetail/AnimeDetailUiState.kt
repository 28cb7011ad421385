/*
 * Defaults describe a load in progress with no detail or error yet.
 */
package animedetail

import com.milevik.tv.core.network.dto.AnimeDetailResponseDto

data class AnimeDetailUiState(
    val isLoading: Boolean = true,
    val detail: AnimeDetailResponseDto? = null,
    val error: String? = null,
)
