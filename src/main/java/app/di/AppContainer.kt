package app.di

import android.content.Context
import app.anime.data.ObjectHolder
import app.auth.StreamResolver
import app.auth.SessionRepository
import app.model.ProgressRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import network.api.ApiClient

/**
 * The app container: the one object that holds the app's clients and repositories, created by MainActivity and
 * handed to the screens (some files import it as NavContainer).
 */
class AppContainer(val context: Context) {

    val apiClient: ApiClient = ApiClient.create()

    /** The API client under its other name (ExploreScreen.kt reads `container.d`). */
    val d: ApiClient get() = apiClient

    /** The session store: the stored token of the guest or account session. */
    private val sessionStore = ObjectHolder(context, 22)

    /** Sign-in, the guest session and the current user, against the backend's auth calls. */
    val authRepository = SessionRepository().apply {
        state = apiClient.api
        store = sessionStore
    }

    /** The recent searches. */
    val searchRepository = SessionRepository(context, 1)

    /** The saved watch progress ("Continuar viendo"). */
    val homeRepository = SessionRepository(context, 2)

    /** The player's saves of the watch progress, into [homeRepository]. */
    val progressRepository = ProgressRepository(homeRepository)

    /** The time the premium prompt was last shown. */
    val objectHolder = ObjectHolder(context, 0)

    /** The user's list, by status. */
    val libraryRepository = ObjectHolder(0, apiClient.api, sessionStore)

    /** The user's list under the name the anime detail's header reads (DetailHeader.kt: `state.g`). */
    val g: ObjectHolder get() = libraryRepository

    /** The anime detail's data (AnimeDetailViewModel: the API it asks for an anime). */
    val animeRepository = StreamResolver(apiClient.api)

    /** Returns once a session exists (the splash makes or reuses it). */
    suspend fun awaitReady() {
        @Suppress("UNCHECKED_CAST")
        (sessionStore.second as Flow<String?>).first { it != null }
    }
}
