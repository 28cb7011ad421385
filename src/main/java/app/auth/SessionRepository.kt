package app.auth

import android.content.Context
import app.core.SuspendBlock
import androidx.collection.MutableIntList
import androidx.collection.MutableObjectList
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.ui.layout.LayoutInfo
import androidx.datastore.core.DataStore
import androidx.media3.common.Format
import androidx.media3.common.text.Cue
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.TrackOutput
import androidx.media3.extractor.text.webvtt.WebvttCueInfo
import androidx.media3.extractor.ts.TsPayloadReader
import api.AuthApi
import com.milevik.tv.core.network.dto.AuthRequestDto
import com.milevik.tv.core.network.dto.UserDto
import com.milevik.tv.data.WatchProgressEntry
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import json.JsonConfig
import app.ui.WatchProgressCoroutine
import app.anime.data.ObjectHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import td.h1_2
import api.authenticate
import api.fetchCurrentUser
import app.tasks.*
import d1.j
import l.*
import r4.*
import r5.*
import t0.b
import t4.*
import u4.*
import ud.a
import x6.*
import y6.*

class SessionRepository : t0.a_2, o6.d_2, y6.z_2 {
    // Each method casts this field to the type it expects, so its role depends on how the instance
    // was set up: a Context for the store constructor, the built format for the MIME constructor,
    // an int operation list for the recording methods, a cue list for j, or an AuthApi for the
    // session methods.
    @JvmField var state: Any? = null
    // Also role-dependent: the decoder that decodeList and decodeWatchProgress cast to Json, a
    // TimestampAdjuster, the object list paired with the operation codes, a LongArray of cue
    // times, or the ObjectHolder that keeps the session token.
    @JvmField var store: Any? = null
    // Holds the flow built over the data store, the TrackOutput, the LongArray of event times, or
    // the z4.g_2 used by release and releaseReference.
    @JvmField var tracker: Any? = null

    // kind 2 watches the watch-progress store, any other kind the recent-search store.
    constructor(context: Context, kind: Int) {
        when (kind) {
            2 -> {
                this.state = context
                // The decode helpers in the companion read store as their Json instance, so store
                // must be set before any stored text is decoded.
                this.store = me.b_2.c(JsonConfig(4))
                val data =
                    (WatchProgressPrefs.dataStoreDelegate.getValue(
                            context,
                            WatchProgressPrefs.properties[0]
                        ) as DataStore<androidx.datastore.preferences.core.Preferences>)
                        .data
                this.tracker = SessionListFlow(data, this, 3)
            }
            else -> {
                this.state = context
                this.store = me.b_2.c(JsonConfig(3))
                val data =
                    (RecentSearchPrefs.dataStoreDelegate.getValue(
                            context,
                            RecentSearchPrefs.properties[0],
                        ) as DataStore<androidx.datastore.preferences.core.Preferences>)
                        .data
                this.tracker = SessionListFlow(data, this, 2)
            }
        }
    }

    // Builds a format whose container type is MPEG-TS and whose sample type is the given MIME
    // type, and keeps it in state; c later sends this format to the track output.
    constructor(sampleMimeType: String) {
        val builder1 = Format.Builder()
        builder1.m = r4.g0_2.n("video/mp2t")
        builder1.n = r4.g0_2.n(sampleMimeType)
        this.state = r4.r_2(builder1)
    }

    // All three fields start null, and the methods cast them directly, so the matching objects
    // must be assigned before any method that reads them is called.
    constructor()

    // Needs state to be a Context, as set by the kind 2 constructor; the store and a
    // WatchProgressCoroutine carrying the entry are passed to a9.g_2.r.
    suspend fun saveProgress(entry: WatchProgressEntry) {
        val context = this.state as Context
        val instance =
            WatchProgressPrefs.dataStoreDelegate.getValue(
                context,
                WatchProgressPrefs.properties[0],
            ) as DataStore<androidx.datastore.preferences.core.Preferences>
        a9.g_2.r(
            instance,
            WatchProgressCoroutine(this, entry, null, 5),
        )
    }

    @Synchronized
    fun release() {
        val composer1 = this.tracker as z4.g_2
        composer1.c.e()
    }

    // Needs c to have run first, because c sets store to the adjuster and tracker to the track
    // output.
    override fun a(data: ParsableByteArray) {
        val adjuster = this.store as TimestampAdjuster
        val sampleTimeUs =
            synchronized(adjuster) {
                val lastTimeUs = adjuster.c
                if (lastTimeUs != -9223372036854775807L) lastTimeUs + adjuster.b else adjuster.d()
            }
        val offsetUs = (this.store as TimestampAdjuster).e()
        // If either time still holds the sentinel, the payload is dropped without being written.
        if (sampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = this.state as r4.r_2
            // Re-announce the format when the timestamp offset has changed.
            if (offsetUs != format.t) {
                val builder = format.a()
                builder.s = offsetUs
                val updated = r4.r_2(builder)
                // The updated format replaces state, so the next call compares against the new
                // offset and announces it only when it changes again.
                this.state = updated
                (this.tracker as TrackOutput).e(updated)
            }
            // The same size is passed to both output calls, so the sample metadata covers exactly
            // the bytes just written.
            val size = data.a()
            (this.tracker as TrackOutput).c(size, data)
            (this.tracker as TrackOutput).a(sampleTimeUs, 1, size, 0, null)
        }
    }

    // Returns -1 when the search result reaches the end of the array; with three times, a result
    // of 3 gives -1.
    override fun b(timeUs: Long): Int {
        val times = this.tracker as LongArray
        val index = u4.d0_2.b(times, timeUs, false)
        if (index < times.size) {
            return index
        }
        return -1
    }

    override fun c(adjuster: TimestampAdjuster, output: ExtractorOutput, idGenerator: TsPayloadReader.TrackIdGenerator) {
        this.store = adjuster
        // a() and b() run before d is read, so the track is created with the id the generator
        // holds after those calls.
        idGenerator.a()
        idGenerator.b()
        val trackOutput = output.r(idGenerator.d, 5)
        this.tracker = trackOutput
        // The format is announced as soon as the track exists, before a delivers any sample.
        trackOutput.e(this.state as r4.r_2)
    }

    override fun d(index: Int, instance: Any?) {
        // Records code 5 and the index in the int list and the instance in the object list;
        // applyChanges reads both lists in recording order. For example, d(2, x) followed by e(y)
        // gives ints [5, 2, 1] and objects [x, y].
        val operations = this.state as MutableIntList
        operations.a(5)
        operations.a(index)
        (this.store as MutableObjectList<Any?>).a(instance)
    }

    override fun e(node: Any?) {
        (this.state as MutableIntList).a(1)
        (this.store as MutableObjectList<Any?>).a(node)
    }

    override fun f() {
        (this.state as MutableIntList).a(8)
    }

    override fun g(index: Int): Long {
        val times = this.tracker as LongArray
        // Both bounds are checked before the array is read.
        s4.i_2.u(index >= 0)
        s4.i_2.u(index < times.size)
        return times[index]
    }

    override fun h(from: Int, to: Int, count: Int) {
        // Code 3 takes three ints, and applyChanges reads exactly three after this code; recording
        // a different count would misalign every later operation.
        val operations = this.state as MutableIntList
        operations.a(3)
        operations.a(from)
        operations.a(to)
        operations.a(count)
    }

    override fun i(index: Int, count: Int) {
        val operations = this.state as MutableIntList
        operations.a(2)
        operations.a(index)
        operations.a(count)
    }

    override fun j(timeUs: Long): List<Cue> {
        val cues = this.state as List<*>
        val list = ArrayList<Cue>()
        val unpositioned = ArrayList<WebvttCueInfo>()
        // store holds two times per cue, the start at 2i and the end at 2i+1, and a cue is active
        // when start <= timeUs < end. With times [0, 1000, 500, 2000], both cues are active at 500
        // but only the second at 1000.
        for (index in 0 until cues.size) {
            val times = this.store as LongArray
            val start = index * 2
            if (times[start] <= timeUs && timeUs < times[start + 1]) {
                val entry = cues[index] as WebvttCueInfo
                val cue = entry.a
                // Cues whose e field equals this marker value are set aside, sorted by the
                // a0.a_2(22) comparator, and rebuilt with lines -1, -2, and so on, in sorted
                // order.
                if (cue.e == -3.4028235E38f) {
                    unpositioned.add(entry)
                } else {
                    list.add(cue)
                }
            }
        }
        Collections.sort(unpositioned, a0.a_2(22))
        // Cues without a set line get consecutive negative line numbers.
        for (i in 0 until unpositioned.size) {
            val builder = unpositioned[i].a.a()
            builder.e = (-1 - i).toFloat()
            builder.f = 1
            list.add(builder.a())
        }
        return list
    }

    override fun k() {
        (this.state as MutableIntList).a(0)
    }

    override fun l(): Int {
        return (this.tracker as LongArray).size
    }

    override fun m(index: Int, instance: Any?) {
        val operations = this.state as MutableIntList
        operations.a(6)
        operations.a(index)
        (this.store as MutableObjectList<Any?>).a(instance)
    }

    override fun n() {}

    override fun p(value: Any?, block: Any?.(Any?) -> Unit) {
        (this.state as MutableIntList).a(7)
        // The block is added before the value, and code 7 in applyChanges reads them in that
        // order.
        val objects = this.store as MutableObjectList<Any?>
        objects.a(block)
        objects.a(value)
    }

    suspend fun sendEmailCode(query: String) {
        // Nothing is written when the result of cd.i_2.K0 is empty; otherwise the text goes to the
        // recent-search store, so state must be a Context here.
        val trimmed = cd.i_2.K0(query).toString()
        if (trimmed.isNotEmpty()) {
            val context = this.state as Context
            val instance =
                RecentSearchPrefs.dataStoreDelegate.getValue(
                    context,
                    RecentSearchPrefs.properties[0],
                ) as DataStore<androidx.datastore.preferences.core.Preferences>
            a9.g_2.r(
                instance,
                WatchProgressCoroutine(this, trimmed, null, 3),
            )
        }
    }

    suspend fun clearLocalData() {
        val context = this.state as Context
        val instance =
            RecentSearchPrefs.dataStoreDelegate.getValue(
                context,
                RecentSearchPrefs.properties[0],
            ) as DataStore<androidx.datastore.preferences.core.Preferences>
        // Runs SuspendBlock against the recent-search store, not the watch-progress store.
        a9.g_2.r(
            instance,
            SuspendBlock(this, null, 5),
        )
    }

    suspend fun createAccount(name: String, email: String, password: String): Result<UserDto> =
        runCatching {
            // With no stored token, checkNotNull throws inside runCatching, and the method returns
            // a failed Result without calling the API.
            val tokens = (this.store as ObjectHolder).second as Flow<*>
            val token = id.k_2.o(tokens) as String?
            checkNotNull(token) { "Sesión no encontrada" }
            val api = this.state as AuthApi
            val mapped = api.authenticate(AuthRequestDto("convert", name, email, password, token))
            // A missing token becomes a failure whose message is the server's error when it has
            // one.
            val accessToken = checkNotNull(mapped.token) { mapped.error ?: "No se pudo crear la cuenta" }
            (this.store as ObjectHolder).saveSession(accessToken, mapped.user?.id)
            // The session is saved before the user is checked, so a response with a token but no
            // user still stores the token while the caller gets a failure.
            mapped.user ?: throw IllegalStateException("Respuesta inválida del servidor")
        }

    suspend fun getCurrentUser(): UserDto? {
        val tokens = (this.store as ObjectHolder).second as Flow<*>
        // Returns null without a network call when there is no token; any error from the request
        // is also turned into null by getOrNull.
        val token = id.k_2.o(tokens) as String? ?: return null
        return runCatching {
            val authorization = "Bearer $token"
            val api = this.state as AuthApi
            api.fetchCurrentUser(authorization).user
        }.getOrNull()
    }

    suspend fun loginAsGuest(): String {
        val sessionStore = this.store as ObjectHolder
        val tokens = sessionStore.second as Flow<*>
        val token = id.k_2.o(tokens) as String?
        if (token != null) return token
        val api = this.state as AuthApi
        val mapped = api.authenticate(AuthRequestDto(tipo = "guest"))
        val accessToken = mapped.token
        if (accessToken != null) {
            sessionStore.saveSession(accessToken, mapped.user?.id)
            return accessToken
        }
        // Unlike the other login methods, this one is not wrapped in runCatching, so both this
        // exception and any API exception reach the caller.
        throw IllegalStateException(mapped.error ?: "No se pudo iniciar sesión de invitado")
    }

    suspend fun loginWithCredentials(
        email: String,
        password: String,
    ): Result<UserDto> =
        runCatching {
            val api = this.state as AuthApi
            val mapped =
                api.authenticate(
                    AuthRequestDto(tipo = "login", correo = email, contrasena = password)
                )
            val accessToken = checkNotNull(mapped.token) { mapped.error ?: "Credenciales incorrectas" }
            (this.store as ObjectHolder).saveSession(accessToken, mapped.user?.id)
            mapped.user ?: throw IllegalStateException("Respuesta inválida del servidor")
        }

    // Replays the recorded operations onto the given applier.
    fun applyChanges(applier: Applier<Any?>, manager: d1.o_2) {
        val operations = this.state as MutableIntList
        // The int count is read once before replay starts, and each code advances arrayValIndex
        // past its arguments and slotIndex past its objects.
        val size = operations.b
        val dst = this.store as MutableObjectList<Any?>
        val forgotten = MutableObjectList<Any?>()
        try {
            var arrayValIndex = 0
            var slotIndex = 0
            try {
                while (arrayValIndex < size) {
                    when (operations.c(arrayValIndex++)) {
                        0 -> applier.k()
                        1 -> applier.e(dst.f(slotIndex++))
                        2 -> applier.i(operations.c(arrayValIndex++), operations.c(arrayValIndex++))
                        3 ->
                            applier.h(
                                operations.c(arrayValIndex++),
                                operations.c(arrayValIndex++),
                                operations.c(arrayValIndex++),
                            )
                        4 -> applier.c()
                        5 -> applier.d(operations.c(arrayValIndex++), dst.f(slotIndex++))
                        6 -> {
                            // Top-down inserts are consumed without touching the applier.
                            operations.c(arrayValIndex++)
                            // The cast throws if the slot does not hold a LayoutInfo, and the
                            // error is then wrapped like any other replay failure.
                            dst.f(slotIndex++) as LayoutInfo
                        }
                        7 -> {
                            val operation = dst.f(slotIndex++) as Any?.(Any?) -> Unit
                            val value = dst.f(slotIndex++)
                            operation.invoke(applier.r(), value)
                        }
                        8 -> {
                            val forgetting = applier.d
                            // The callback b() runs only when manager.f.j accepts the node, but
                            // every node reaching this branch is added to forgotten, which is
                            // passed along if a later step fails.
                            if (forgetting is ComposeNodeLifecycleCallback && manager.f.j(forgetting)) {
                                forgetting.b()
                            }
                            forgotten.a(forgetting)
                            applier.f()
                        }
                    }
                }
                // Every recorded object must have been consumed; a leftover or missing slot means
                // the codes and the objects were recorded out of step.
                if (slotIndex != dst.b) {
                    t0.l_2.a("Applier operation size mismatch")
                }
                // Both lists are emptied only after a replay that completes without error, so
                // calling this again does not replay the same operations.
                dst.d()
                operations.b = 0
            } catch (e: Exception) {
                // arrayValIndex - 1 is the last int read, which is the failing code or one of its
                // arguments.
                throw t0.i_2(dst, forgotten, operations, arrayValIndex - 1, e)
            }
        } finally {
            // Runs whether replay completes or fails.
            applier.n()
        }
    }

    fun releaseReference(key: n5.a_2) {
        // The value removed from the map is cast straight to a5.s_2, so the key must be present.
        val removed = (this.state as HashMap<Any?, Any?>).remove(key) as a5.s_2
        val counter = (this.tracker as z4.g_2).p.get(removed) as z4.f_2?
        if (counter != null) {
            // The decrement is done under the counter's own lock; when no counter is mapped,
            // nothing changes.
            synchronized(counter) {
                counter.d--
            }
        }
    }

    suspend fun requestPasswordReset(email: String): Result<String> =
        runCatching {
            val message = (this.state as AuthApi).authenticate(
                AuthRequestDto(tipo = "forgot", correo = email)
            ).message
            // When the server sends no message, a fixed message is returned instead, and request
            // errors become a failed Result.
            message ?: "Si el correo existe, se enviará un enlace para restablecer tu contraseña."
        }

    companion object {
        @JvmStatic
        fun decodeList(repository: SessionRepository, encoded: String?): List<*> {
            // Null text, or text for which cd.i_2.r0 is true, decodes to an empty list without
            // parsing.
            if (encoded == null || cd.i_2.r0(encoded)) return emptyList<Any?>()
            return try {
                (repository.store as Json).a(encoded, td.c_2(h1_2.a, 0)) as List<*>
            } catch (e: Throwable) {
                emptyList<Any?>()
            }
        }

        @JvmStatic
        fun decodeWatchProgress(repository: SessionRepository, encoded: String?): List<*> {
            // Follows the same rules as decodeList, but decodes the list as WatchProgressEntry
            // items.
            if (encoded == null || cd.i_2.r0(encoded)) return emptyList<Any?>()
            return try {
                (repository.store as Json).a(encoded, td.c_2(WatchProgressEntry.serializer(), 0)) as List<*>
            } catch (e: Throwable) {
                emptyList<Any?>()
            }
        }
    }
}
