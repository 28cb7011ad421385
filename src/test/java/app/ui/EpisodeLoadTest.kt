package app.ui

import androidx.test.core.app.ApplicationProvider
import app.auth.AudioTrackType
import app.di.AppContainer
import com.milevik.tv.Backend
import kotlinx.coroutines.runBlocking
import network.api.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The player's load (EpisodeLoadLambda through EpisodeViewModel) against the backend stand-in's episodes. */
@RunWith(RobolectricTestRunner::class)
class EpisodeLoadTest {

    @get:Rule
    val backend = Backend()

    private fun load(episodeId: Int): EpisodeViewModel {
        val container = AppContainer(ApplicationProvider.getApplicationContext())
        return EpisodeViewModel(container, episodeId).also { runBlocking { it.load(null, container) } }
    }

    @Test
    fun latinoServersComeFirstThenSubInTheirOrderWithTheNeighbouringEpisodes() {
        // Anime 1 episode 5: sub okru, streamwish, mega; latino okru, mega.
        val state = load(1005).state.value
        assertEquals(
            listOf("okru" to AudioTrackType.LATINO, "mega" to AudioTrackType.LATINO, "okru" to AudioTrackType.SUB,
                "streamwish" to AudioTrackType.SUB, "mega" to AudioTrackType.SUB),
            state.mirrors.map { it.name.removeSuffix(".localhost") to it.kind },
        )
        assertEquals(1004 to 1006, state.previousEpisodeId to state.nextEpisodeId)
        // Nothing is chosen yet: the picker shows.
        assertNull(state.selectedIndex)
    }

    @Test
    fun anEpisodeWithOneServerIsResolvedAtOnce() {
        // Anime 7 has one server (streamwish, sub) and is the stand-in's first episode of its list: no previous.
        val model = load(7001)
        val end = System.currentTimeMillis() + 10_000
        while (model.state.value.source == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val state = model.state.value
        assertEquals(0, state.selectedIndex)
        assertEquals("hls", state.source?.type)
        assertEquals(ApiClient.baseUrl + "embed/streamwish/7001/sub", state.source?.headers?.get("Referer"))
        assertNull(state.previousEpisodeId)
    }
}
