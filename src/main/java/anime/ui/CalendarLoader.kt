/*
 * Fetches either the airing schedule or the genre list from the API and writes the outcome into
 * Compose state objects owned by the caller. load picks the path from kind: 0 runs loadCalendar,
 * and any other value runs loadGenres. Both paths set loading and clear error before the request,
 * then write result on success or a message on failure, and clear loading either way. loadCalendar
 * sorts items into seven Monday-first day lists by the latest episode's timestamp.
 */
package anime.ui

import androidx.compose.runtime.MutableState
import network.api.ApiClient
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

internal class CalendarLoader(
    private val kind: Int,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val repository: ApiClient,
    private val result: MutableState<List<*>>
) {
    suspend fun load() {
        if (kind == 0) {
            loadCalendar()
        } else {
            loadGenres()
        }
    }

    private suspend fun loadCalendar() {
        loading.value = true
        error.value = null
        runCatching { repository.api.getEmision() }
            .onSuccess { items ->
                val byDay = MutableList(7) { mutableListOf<CalendarEntry>() }
                // Items whose timestamp is missing, short or unparsable get a null index and are
                // dropped from every day.
                items.forEach { dto ->
                    val idx = dayIndex(dto.ultimoEpisodio?.createdAt)
                    if (idx != null) byDay[idx].add(CalendarEntry(dto.id, dto.title, dto.image, dto.subDub))
                }
                result.value = byDay
                loading.value = false
            }
            .onFailure {
                // Falls back to a fixed Spanish message when the exception carries none.
                error.value = it.message ?: "No se pudo cargar la programación"
                loading.value = false
            }
    }

    private suspend fun loadGenres() {
        loading.value = true
        error.value = null
        runCatching { repository.api.getGenres() }
            .onSuccess {
                result.value = it
                loading.value = false
            }
            .onFailure {
                error.value = it.message ?: "No se pudieron cargar los géneros"
                loading.value = false
            }
    }

    // Monday-based weekday index (0..6) in UTC, or null when the date can't be read.
    private fun dayIndex(createdAt: String?): Int? {
        // Only the first 19 characters are parsed, so any fractional seconds or zone suffix is
        // ignored and the time is read as UTC.
        if (createdAt.isNullOrBlank() || createdAt.length < 19) return null
        return runCatching {
            val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            fmt.timeZone = TimeZone.getTimeZone("UTC")
            val date = fmt.parse(createdAt.substring(0, 19)) ?: return@runCatching null
            val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            cal.time = date
            // Adding a whole week leaves the weekday unchanged; the mapping turns Calendar's
            // Sunday=1..Saturday=7 into Monday=0: Monday 2 gives (2+5)%7=0 and Sunday 1 gives
            // (1+5)%7=6.
            cal.add(Calendar.DAY_OF_YEAR, 7)
            (cal.get(Calendar.DAY_OF_WEEK) + 5) % 7
        }.getOrNull()
    }
}
