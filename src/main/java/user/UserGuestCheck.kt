package user

import com.milevik.tv.core.network.dto.UserDto

/** Checks on the signed-in user (also named r9.UserGuestCheck). */
object UserGuestCheck {

    /** A premium account: the backend's premium flag is 1 (it sends 1 or 0); no user is not premium. */
    @JvmStatic
    fun isPremium(user: UserDto?): Boolean = user?.premium == 1
}
