package app.auth

import app.anime.data.ObjectHolder
import com.milevik.tv.NewUser
import com.milevik.tv.core.network.dto.AnimeDto
import com.milevik.tv.core.network.dto.AuthRequestDto
import com.milevik.tv.core.network.dto.AuthResponseDto
import com.milevik.tv.core.network.dto.MarkAnimeRequestDto
import com.milevik.tv.core.network.dto.SimpleResponseDto
import com.milevik.tv.core.network.dto.UserAnimesResponseDto
import com.milevik.tv.core.network.dto.UserDto
import com.milevik.tv.data.WatchProgressEntry
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.api.AnimeApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The session store, the auth role, the user's list and the local stores, against real DataStores. */
@RunWith(RobolectricTestRunner::class)
class SessionStoreTest {

    @get:Rule
    val newUser = NewUser()

    private val calls = mutableListOf<String>()

    /** AnimeApi answering like the backend: a guest token, an account after "convert", the user's list. */
    private val api = Proxy.newProxyInstance(AnimeApi::class.java.classLoader, arrayOf(AnimeApi::class.java)) { _, method, args ->
        when (method.name) {
            "login" -> {
                val request = args[0] as AuthRequestDto
                calls += "login ${request.tipo} ${request.correo} ${request.contrasena} ${request.token}"
                when (request.tipo) {
                    "guest" -> AuthResponseDto(success = true, token = "guest-token", user = UserDto(id = 1))
                    "forgot" -> AuthResponseDto(success = true, message = "enviado")
                    else -> AuthResponseDto(success = true, token = "user-token", user = UserDto(id = 7, correo = request.correo))
                }
            }
            "getSession" -> {
                calls += "session ${args[0]}"
                AuthResponseDto(success = true, user = UserDto(id = 7, correo = "a@b.c"))
            }
            "getUserAnimes" -> {
                calls += "list ${args[0]} ${args[1]}"
                UserAnimesResponseDto(animes = listOf(AnimeDto(id = 3, title = "A", estado = "favorito")))
            }
            "addUserAnime" -> {
                val request = args[1] as MarkAnimeRequestDto
                calls += "add ${args[0]} ${request.animeId} ${request.estado}"
                SimpleResponseDto()
            }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as AnimeApi

    @Test
    fun storesSessionListAndLocalData() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val session = ObjectHolder(context, 22)
        val auth = SessionRepository().apply {
            state = api
            store = session
        }

        assertEquals("guest-token", auth.loginAsGuest())
        assertEquals("guest-token", auth.loginAsGuest())
        assertEquals(listOf("login guest null null null"), calls)

        assertEquals(7, auth.createAccount("ana", "a@b.c", "secreto").getOrThrow().id)
        assertEquals("login convert a@b.c secreto guest-token", calls.last())
        assertEquals("user-token", (session.second as Flow<*>).first())
        assertEquals("a@b.c", auth.getCurrentUser()?.correo)
        assertEquals("session Bearer user-token", calls.last())
        assertEquals(7, auth.loginWithCredentials("a@b.c", "secreto").getOrThrow().id)
        assertEquals("login login a@b.c secreto null", calls.last())
        assertEquals("enviado", auth.requestPasswordReset("a@b.c").getOrThrow())

        val library = ObjectHolder(0, api, session)
        assertEquals(listOf(3), library.fetchAnimeStatus(WatchStatus.FAVORITO).map { it.id })
        assertEquals("list Bearer user-token favorito", calls.last())
        assertEquals(setOf(WatchStatus.FAVORITO), library.loadAnimesByStatus(3))
        assertTrue(library.updateAnimeMark(3, WatchStatus.VIENDO, true))
        assertEquals("add Bearer user-token 3 viendo", calls.last())

        session.initializeAuth()
        assertNull((session.second as Flow<*>).first())
        assertEquals(emptyList<AnimeDto>(), library.fetchAnimeStatus(WatchStatus.FAVORITO))

        val progress = SessionRepository(context, 2)
        progress.saveProgress(WatchProgressEntry(10, 3, "A", positionMs = 5, durationMs = 100, lastWatchedAt = 1))
        progress.saveProgress(WatchProgressEntry(11, 3, "A", positionMs = 6, durationMs = 100, lastWatchedAt = 2))
        progress.saveProgress(WatchProgressEntry(10, 3, "A", positionMs = 50, durationMs = 100, lastWatchedAt = 3))
        val saved = (progress.tracker as Flow<*>).first() as List<*>
        assertEquals(listOf(11 to 6L, 10 to 50L), saved.map { (it as WatchProgressEntry).episodeId to it.positionMs })

        val recent = SessionRepository(context, 3)
        recent.sendEmailCode(" naruto ")
        recent.sendEmailCode("Bleach")
        recent.sendEmailCode("NARUTO")
        recent.sendEmailCode("   ")
        assertEquals(listOf("Bleach", "NARUTO"), (recent.tracker as Flow<*>).first())
        recent.clearLocalData()
        assertEquals(emptyList<String>(), (recent.tracker as Flow<*>).first())

        val ads = ObjectHolder(context, 21)
        ads.saveAdsTimestamp(5L)
        assertEquals(5L, (ads.second as Flow<*>).first())
        val prompt = ObjectHolder(context, 0)
        prompt.savePremiumPromptTimestamp(9L)
        assertEquals(9L, (prompt.second as Flow<*>).first())
    }
}
