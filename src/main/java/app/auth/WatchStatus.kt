package app.auth

/**
 * The statuses a user can give an anime in their list (the backend's `estados_lista`). label is shown on the account
 * screen's filter and on a status chip (ScreenLambda kind 2); apiValue is the `estado` the backend's user-animes
 * endpoints take and return (AnimeApi.getUserAnimes / addUserAnime / removeUserAnime). FAVORITO comes first: the
 * account screen starts its filter there.
 */
enum class WatchStatus(val label: String, val apiValue: String) {
    FAVORITO("Favoritos", "favorito"),
    VIENDO("Viendo", "viendo"),
    PENDIENTE("Pendientes", "pendiente"),
    COMPLETADO("Completados", "completado"),
}
