/*
 * Immutable profile screen state: loading flag, user, guest and premium flags.
 */
package db

import com.milevik.tv.core.network.dto.UserDto

data class ProfileUiState(val isLoading: Boolean, val user: UserDto?, val isGuest: Boolean, val isPremium: Boolean)
