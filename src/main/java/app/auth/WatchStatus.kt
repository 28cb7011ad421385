package app.auth

/**
 * The statuses a user can give an anime in their list. label is shown on the account screen's
 * filter; apiValue is the `estado` the backend's user-animes endpoint takes and returns
 * (AnimeApi.getUserAnimes / addUserAnime / removeUserAnime). FAVORITO comes first: the account
 * screen starts its filter there.
 */
enum class WatchStatus(val label: String, val apiValue: String) {
    FAVORITO("Favoritos", "favorito"),
    VIENDO("Viendo", "viendo"),
    PENDIENTE("Pendientes", "pendiente"),
    VISTO("Vistos", "visto"),
}
