package user

import com.milevik.tv.core.network.dto.UserDto

/**
 * The premium test on the current user (the first commit calls it as user.UserGuestCheck and r9.UserGuestCheck):
 * a user is premium when the backend's `premium` flag is 1; no user (a failed lookup) is not premium.
 */
object UserGuestCheck {
    fun isPremium(user: UserDto?): Boolean = user?.premium == 1
}
