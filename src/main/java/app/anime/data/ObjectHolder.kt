/*
 * Packs many small adapters and helpers into one class with two untyped slots, first and second,
 * whose contents are set by the constructor and the kind code it passes, and every method casts
 * those slots to the types it needs. A method therefore only works on an instance built for that
 * role; on any other instance it fails in a cast. The roles include bridging OkHttp callbacks to a
 * ResponseHandler through an executor, Retrofit call adapting and body decoding, image-loading
 * placeholders, one-shot cancellation, word-boundary whitespace skipping, Room queries, DataStore
 * writes, authenticated anime API calls and wake-lock control. Some methods write back into
 * second: getUnmodifiableMap caches a snapshot there, parseDescriptors stores its last result
 * there, and updateWakeLock stores the lock it creates.
 */
package app.anime.data

import android.content.Context
import android.os.PowerManager
import android.util.SparseIntArray
import android.view.WindowInsetsAnimation
import androidx.collection.MutableIntList
import androidx.collection.MutableScatterMap
import androidx.collection.ObjectList
import androidx.compose.ui.graphics.painter.Painter
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.media3.common.util.Log
import androidx.media3.extractor.Extractor
import androidx.work.impl.WorkDatabase_Impl
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.StringFormat
import retrofit2.Converter
import retrofit2.Response
import task.dispatch.TaskRunnable
import app.auth.AuthPrefs
import app.auth.AdsPrefs
import app.auth.PremiumPromptPrefs
import app.auth.WatchStatusHolder
import app.ui.WatchProgressCoroutine as AuthDataWriter
import app.auth.WatchStatus
import app.collection.content
import app.compose.CancelAction
import app.compose.Cancellable
import app.compose.StateKey
import app.core.Call
import app.core.CallAdapter
import app.core.Errors
import app.core.ExecutorCall
import app.core.OkCall
import app.core.ResponseHandler
import app.db.RoomStatement
import app.flow.PreferenceValueFlow
import app.image.ImageConversions
import app.image.ImageLoadPainter
import app.image.LoadedImage
import app.image.RequestExtras
import app.image.ResultListener
import app.media.ConstructorSupplier
import app.media.Descriptor
import app.media.DescriptorParseException
import app.media.ParsedDescriptor
import app.prefs.LongPreferenceWriter
import app.prefs.PreferencesEditor
import app.serialization.StringSerializer
import app.serialization.decode
import app.services.AvailabilityChecker
import app.services.ClientBuilder
import app.services.ClientKey
import app.sync.Sink
import app.sync.SinkDefaults
import app.sync.Source
import app.sync.SourceDefaults
import app.text.SegmentFinder
import app.text.WordBoundaryIterator
import com.milevik.tv.core.network.dto.AnimeDto
import com.milevik.tv.core.network.dto.MarkAnimeRequestDto
import java.io.IOException
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import network.api.AnimeApi
import okhttp3.ResponseBody

/**
 * The class declares many callback interfaces, but each override only works when the slots hold
 * what that override casts them to, so callers must pick the constructor that matches the
 * interface they will use.
 */
class ObjectHolder(val kind: Int, var first: Any?, var second: Any?) : CallAdapter, ResponseHandler, okhttp3.Callback, Converter<Any?, Any?>, ResultListener, Cancellable, SegmentFinder {
    /**
     * Reads the Type from first, which only the primary constructor can set.
     */
    override fun getType(): Type {
        return first as Type;
    }

    /**
     * Queues a TaskRunnable on the executor of the ExecutorCall held in second, carrying this
     * holder, the handler from first and the throwable. Only the trailing code, 28 here and 27 in
     * notifyResponse, differs between the two paths.
     */
    override fun notifyFailure(call: Call, t: Throwable) {
        (second as ExecutorCall).executor.execute(
        TaskRunnable(
            this,
            first as ResponseHandler, t, 28))

    }

    /**
     * Expects first to be the ImageRequest and second the ImageLoadPainter. A non-null result is
     * turned into the loading placeholder, and the painter always moves into Loading, with a
     * placeholder that may still be null.
     */
    override fun handleResult(
        result: LoadedImage?
    ) {
        val request: ImageRequest = first as ImageRequest
        val painter: ImageLoadPainter = second as ImageLoadPainter
        var placeholder: Painter? = if (result != null) {
            ImageConversions.toPainter(result, request.context, painter.drawOptions)
        } else {
            null
        }
        // When there is no converted placeholder, the painter already on screen is reused only if
        // the request carries the reuse extra as true. The extra must be present as a Boolean for
        // the cast to succeed.
        if (placeholder == null && RequestExtras.getExtra(request, ImageConversions.reusePainterKey) as Boolean) {
            val current = painter.currentPainter()
            if (current != null) {
                placeholder = current
            }
        }
        ImageLoadPainter.updateState(painter, AsyncImagePainter.State.Loading(placeholder))
    }

    /**
     * Second is the AtomicInteger from the CancelAction constructor, starting at 0. compareAndSet
     * lets only one caller move it to 1, so repeated or concurrent cancels run the action once.
     */
    override fun cancel() {
        if ((second as AtomicInteger).compareAndSet(0, 1)) {
            (first as CancelAction).invoke()
        }
    }

    /**
     * Reads the whole body into a string, which consumes it, then decodes that string with the
     * StringFormat of the serializer in second, using the KSerializer in first as the target.
     */
    override fun convert(value: Any?): Any? {
        val body = value as ResponseBody
        val serializer = second as StringSerializer
        val loader = first as KSerializer<*>
        val string = body.string()
        return (serializer.format as StringFormat).decode(string, loader)
    }

    override fun adapt(call: OkCall): Any {
        // With no executor in second, the call is returned as is. Otherwise it is wrapped in an
        // ExecutorCall, whose executor notifyFailure and notifyResponse later use.
        val executor: Executor = second as Executor? ?: return call
        return ExecutorCall(executor, call)
    }

    /**
     * First is the text and second the WordBoundaryIterator. Steps forward from boundary to
     * boundary and returns the first one whose own character is not whitespace. For example, in "a
     * b", if the boundaries after 0 were 1 and 3, index 1 is a space, so the method returns 3.
     */
    override fun skipWhitespaceForward(i: Int): Int {
        val cs:CharSequence = first as CharSequence
        var i= i
        while (true) {
            i = (second as WordBoundaryIterator).nextBoundary(i)
            // A boundary at the text's end has no character to test, so that case ends the search
            // with -1 before cs[i] is read.
            if (i == -1 || i == cs.length) {
                return -1
            }
            if (!Character.isWhitespace(cs[i])) {
                return i
            }
        }
    }

    /**
     * Tests the character just before each boundary, so boundary 0, which has nothing before it,
     * yields -1.
     */
    override fun skipWhitespaceBackwardExclusive(i: Int): Int {
        var i = i
        while (true) {
            i = (second as WordBoundaryIterator).previousBoundary(i)
            // The continue branch has type Nothing, so on whitespace the return never happens and
            // the loop fetches the next boundary.
            return if (i == -1 || i == 0) {
                -1
            } else if (!Character.isWhitespace((first as CharSequence)[i - 1])) {
                i
            } else {
                continue
            }
        }
    }

    /**
     * Unlike the exclusive form, this tests the character at the boundary itself, so boundary 0 is
     * returned when text[0] is not whitespace.
     */
    override fun skipWhitespaceBackward(i: Int): Int {
        var i = i
        while (true) {
            i = (second as WordBoundaryIterator).previousBoundary(i)
            return if (i == -1) {
                -1
            } else if (!Character.isWhitespace((first as CharSequence)[i])) {
                i
            } else {
                continue
            }
        }
    }

    /**
     * Does the same executor hop as notifyFailure, carrying the parsed Response and code 27.
     */
    override fun notifyResponse(call: Call, response: Response<*>) {
        (second as ExecutorCall).executor.execute(
            TaskRunnable(
                this,
                first as ResponseHandler, response, 27)
        )
    }

    /**
     * Returns a boundary only when the character just before it is not whitespace, that is, a
     * boundary that closes a non-whitespace run.
     */
    override fun skipWhitespaceForwardExclusive(i: Int): Int {
        var i = i
        while (true) {
            i = (second as WordBoundaryIterator).nextBoundary(i)
            return if (i == -1) {
                -1
            } else if (!Character.isWhitespace((first as CharSequence)[i - 1])) {
                i
            } else {
                continue
            }
        }
    }

    /**
     * First is the string list of the kind 5 constructor. addQueryParam(3, "page") appends
     * "page=3", and a null value is written as "null". The builder is presized to the exact
     * length.
     */
    fun addQueryParam(str: Any?, str2: String) {
        (first as ArrayList<String?>).add(
            buildString(
                str2.length + 1 + str.toString().length
            ) {
                this.append(str2)
                this.append("=")
                this.append(str)
            }
        )
    }

    /**
     * Expects second to be a holder whose own second is a Flow of the stored token, and takes only
     * its current first value. "abc" becomes "Bearer abc", while null is passed on so callers can
     * skip the request.
     */
    suspend fun fetchBearerToken(): String? {
        val token = ((second as ObjectHolder).second as Flow<String?>).first()
        return if (token != null) "Bearer $token" else null
    }

    suspend fun initializeAuth() {
        // Writes to the auth DataStore of the Context in first through a WatchStatusHolder edit.
        PreferencesEditor.edit(AuthPrefs.getAuthDataStore(first as Context),
            WatchStatusHolder(2, null, 2))
    }

    /**
     * First is the ConstructorSupplier and second the AtomicBoolean from the kind 16 constructor.
     * The lookup runs under the flag's lock. A ClassNotFoundException sets the flag, so later
     * calls return null without looking again, and any other lookup error becomes a
     * RuntimeException.
     */
    fun createExtractor(vararg values: Any?): Extractor? {
        val lock = second as AtomicBoolean
        val load = synchronized(lock) {
            if (!(second as AtomicBoolean).get()) {
                try {
                    (first as ConstructorSupplier).getConstructor()
                } catch (ex: ClassNotFoundException) {
                    (second as AtomicBoolean).set(true)
                    null
                } catch (ex: Exception) {
                    throw RuntimeException("Error instantiating extension", ex)
                }
            } else {
                null
            }
        }
        if (load == null) {
            return null
        }
        // Construction happens outside the lock with the caller's arguments. Any failure,
        // including a result that is not an Extractor, is wrapped in IllegalStateException.
        try {
            return load.newInstance(*values) as Extractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    suspend fun fetchAnimeStatus(watchStatus: WatchStatus): List<AnimeDto> {
        // The local token shadows the property, hence this.first below. Both a missing token and
        // any failure of the API call give an empty list, so callers cannot tell these apart from
        // a user with no entries.
        val first = fetchBearerToken() ?: return emptyList()
        return runCatching {
            (this.first as AnimeApi).getUserAnimes(first, watchStatus.apiValue).animes
        }.getOrDefault(emptyList())
    }


    /**
     * First is the handler and second the OkCall, as set by the call/callback constructor. Errors
     * from the handler pass through Errors.throwIfFatal and are otherwise printed rather than
     * thrown into OkHttp's callback.
     */
    @Override
    override fun onFailure(call: okhttp3.Call, e: IOException) {
        try {
            ((first as ResponseHandler).notifyFailure(second as OkCall, e))
        } catch (t: Throwable) {
            Errors.throwIfFatal(t)
            t.printStackTrace()
        }
    }

    @Override
    override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
        val responseHandler: ResponseHandler = first as ResponseHandler
        val call = second as OkCall
        val parse: Response<*>
        // If parsing fails, the handler gets notifyFailure and the method returns, so
        // notifyResponse never sees an unparsed response. Handler exceptions on either path are
        // filtered the same way as in onFailure.
        try {
            parse = call.parse(response)
        } catch (e: Throwable) {
            Errors.throwIfFatal(e)
            try {
                responseHandler.notifyFailure(call, e)
            } catch (e2: Throwable) {
                Errors.throwIfFatal(e2)
                e2.printStackTrace()
            }
            return
        }
        try {
            responseHandler.notifyResponse(call, parse)
        } catch (t: Throwable) {
            Errors.throwIfFatal(t)
            t.printStackTrace()
        }
    }

    /**
     * Returns long_value from the first matching row. The result is null both when no row matches
     * and when the column is SQL NULL.
     */
    fun getLongPreference(str: String): Long? {
        var  workTagDao_Impl=first as WorkDatabase_Impl
        val acquire =
            RoomStatement.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        acquire.bindString( 1, str)
        // Room requires that this blocking query not run inside a suspending transaction, and the
        // assert checks that before querying.
        workTagDao_Impl.assertNotSuspendingTransaction()
        val query = workTagDao_Impl.query(acquire)
        var l: Long? = null
        try {
            if (query.moveToFirst()) {
                if (!query.isNull(0)) {
                    l = query.getLong(0)
                }
            }
            return l
        } finally {
            // The cursor is closed and the statement released even when reading throws.
            query.close()
            acquire.release()
        }
    }


    @Synchronized
    fun getUnmodifiableMap(): Map<Any?, Any?> {
        // The snapshot is built once from the HashMap in first (kind 29). Later changes to first
        // are not seen, because second is rebuilt only while it is null. @Synchronized keeps
        // concurrent first calls from building two snapshots.
        if (second  as Map<Any?, Any?>? == null) {
            this.second =
            Collections.unmodifiableMap(HashMap(first as HashMap<Any?, Any?>))
        }
        return second  as Map<Any?, Any?>
    }

    /**
     * Fetches all of the user's entries (status null), keeps those with a matching id, and maps
     * each estado to the first WatchStatus with that apiValue, dropping unknown values. Two
     * entries for id 7 with the same estado give one status. A missing token or any failure gives
     * an empty set.
     */
    suspend fun  loadAnimesByStatus( animeId:Int): Set<WatchStatus> {

        val first= fetchBearerToken() ?: return emptySet()
        return runCatching {
            val userAnimes = (this.first  as AnimeApi).getUserAnimes(first, null)
            val arrayList = ArrayList<AnimeDto>()
            for (t in userAnimes.animes) {
                if (t.id == animeId) {
                    arrayList.add(t)
                }
            }
            val arrayList2 = ArrayList<WatchStatus>()
            for (t2 in arrayList) {
                val next =
                    WatchStatus.entries.firstOrNull{ t1->
                        t1.apiValue == t2.estado
                    }
                if (next != null) {
                    arrayList2.add(next)
                }
            }
            arrayList2.toSet()
        }.getOrDefault(emptySet())
    }

    fun getTagsForWork( uuid:String?): ArrayList<String> {
        val workTagDao_Impl= first as WorkDatabase_Impl
                val acquire=RoomStatement.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        // A null uuid is bound as SQL NULL, and work_spec_id = NULL matches no row, so the result
        // is then empty.
        if (uuid== null){
            acquire.bindNull(1)
        } else {
            acquire.bindString(1,uuid)
        }
        workTagDao_Impl.assertNotSuspendingTransaction()
        val query = workTagDao_Impl.query(acquire)
        try {
            // The list is presized to the cursor's row count. DISTINCT in the query already
            // removes repeated tags.
            val arrayList = ArrayList<String>(query.getCount())
            while (query.moveToNext()) {
                arrayList.add(query.getString(0))
            }
            return arrayList
        } finally {
            query.close()
            acquire.release()
        }
    }

    /**
     * Second is the EntityInserter from the database constructor. The transaction is marked
     * successful only if insert returns normally; otherwise endTransaction in finally rolls it
     * back.
     */
    fun insertInTransaction( entity: EntityRecord) {
        val workDatabase_Impl = this.first as WorkDatabase_Impl
        workDatabase_Impl.assertNotSuspendingTransaction()
        workDatabase_Impl.beginTransaction()
        try {
            (this.second  as EntityInserter).insert(entity)
            workDatabase_Impl.setTransactionSuccessful()
        } finally {
            workDatabase_Impl.endTransaction()
        }
    }

    suspend fun saveAuthData(primary: String, secondary: String?) {
        // Secondary may be null and is passed through to the AuthDataWriter unchanged.
        PreferencesEditor.edit(AuthPrefs.getAuthDataStore(first as Context),
            AuthDataWriter(primary, secondary, null, 4))
    }

    suspend fun savePremiumPromptTimestamp(time: Long) {
        val context = first as Context
        // Gets the DataStore by calling the property delegate's getValue directly, with the
        // Context as receiver and the first declared property. saveAdsTimestamp does the same for
        // the ads store.
        val dataStore = PremiumPromptPrefs.dataStoreDelegate.getValue(context, PremiumPromptPrefs.properties[0])
        PreferencesEditor.edit(dataStore, LongPreferenceWriter(time, null, 1))
    }

    suspend fun saveAdsTimestamp(time: Long) {
        val context = first as Context
        val dataStore = AdsPrefs.dataStoreDelegate.getValue(context, AdsPrefs.properties[0])
        PreferencesEditor.edit(dataStore, LongPreferenceWriter(time, null, 2))
    }

    /**
     * marked true adds the entry and false removes it. The method returns true only when the API
     * call returns normally, and false with no token or on any failure.
     */
    suspend fun updateAnimeMark(animeId: Int, status: WatchStatus, marked: Boolean): Boolean {
        val api = first as AnimeApi
        val token = fetchBearerToken() ?: return false
        return runCatching {
            if (marked) {
                api.addUserAnime(token, MarkAnimeRequestDto(animeId, status.apiValue))
            } else {
                api.removeUserAnime(token, MarkAnimeRequestDto(animeId, status.apiValue))
            }
            true
        }.getOrDefault(false)
    }

    // Keeps the last type-1 descriptor that parses, or null when its parsing fails.
    fun parseDescriptors(list: ArrayList<*>) {
        // Every element is cast to Descriptor, so the list must hold only descriptors.
        for (i in 0 until list.size) {
            if ((list[i] as Descriptor).type == 1) {
                val descriptor = list[i] as Descriptor
                var parsed: ParsedDescriptor? = null
                try {
                    parsed = ParsedDescriptor(descriptor)
                } catch (e: DescriptorParseException) {
                }
                // Second is overwritten for every type-1 entry, so a later entry that fails to
                // parse replaces an earlier success with null. A list with no type-1 entry leaves
                // second as it was.
                second = parsed
            }
        }
    }

    /**
     * Returns normally only when the key is absent or maps to an empty ObjectList<*>. A non-empty
     * list throws NullPointerException when its first element is null, and ClassCastException
     * otherwise.
     */
    fun verifyEntry(key: StateKey) {
        // Only the map in second (kind 24) is consulted; the map in first is never read here.
        val value = (second as MutableScatterMap<Any?, Any?>).get(key)
        if (value != null) {
            if (value !is ObjectList<*>) {
                throw ClassCastException()
            }
            val content = value.content
            if (value.size > 0) {
                if (content[0] == null) {
                    throw NullPointerException(
                        "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")
                }
                throw ClassCastException()
            }
        }
    }

    /**
     * The flag is not stored; both slots start null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    /**
     * The argument order is swapped on purpose: the handler goes to first and the call to second,
     * which is what onFailure and onResponse cast them to.
     */
    constructor(call: Call, callback: ResponseHandler, kind: Int) : this(kind, callback, call)

    /**
     * Kind 5: an empty list for addQueryParam, plus the instance whose class name toString prints.
     */
    constructor(instance: Any?) : this(5, ArrayList<String>(), instance)

    /**
     * Kind 3 stores the builder and a fixed name string; clientKey is not kept.
     */
    constructor(clientBuilder: ClientBuilder, clientKey: ClientKey) : this(
        3,
        clientBuilder,
        "ClientTelemetry.API"
    )

    /**
     * Each listed kind gets its own empty containers, such as a 500-byte direct ByteBuffer for 14.
     * Any unlisted kind falls to a SparseIntArray plus the default AvailabilityChecker.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            14 -> this.first = ByteBuffer.allocateDirect(500)
            19 -> {
                this.first = MutableIntList(0)
                this.second = MutableIntList(0)
            }
            24 -> {
                this.first = MutableScatterMap<Any?, Any?>()
                this.second = MutableScatterMap<Any?, Any?>()
            }
            29 -> this.first = HashMap<Any?, Any?>()
            else -> {
                val checker = AvailabilityChecker.defaultInstance
                this.first = SparseIntArray()
                this.second = checker
            }
        }
    }

    /**
     * Every kind stores the context in first. Kinds 21, 22 and the default wrap a DataStore's data
     * flow in a PreferenceValueFlow with differing codes, while 26 leaves second null.
     */
    constructor(context: Context, kind: Int) : this(kind, null, null) {
        when (kind) {
            21 -> {
                this.first = context
                val data = AdsPrefs.dataStoreDelegate.getValue(context, AdsPrefs.properties[0]).data
                this.second = PreferenceValueFlow(data, 2)
            }
            22 -> {
                this.first = context
                val data = AuthPrefs.getAuthDataStore(context).data
                this.second = PreferenceValueFlow(data, 3)
                AuthPrefs.getAuthDataStore(context).data
            }
            26 -> this.first = context
            else -> {
                this.first = context
                val data = PremiumPromptPrefs.dataStoreDelegate.getValue(context, PremiumPromptPrefs.properties[0]).data
                this.second = PreferenceValueFlow(data, 1)
            }
        }
    }

    /**
     * All kinds store the database and an EntityInserter for it; only the code passed to the
     * inserter differs.
     */
    constructor(workDatabase_Impl: WorkDatabase_Impl, kind: Int) : this(kind, null, null) {
        when (kind) {
            1 -> {
                this.first = workDatabase_Impl
                this.second = EntityInserter(workDatabase_Impl, 3)
            }
            2 -> {
                this.first = workDatabase_Impl
                this.second = EntityInserter(workDatabase_Impl, 6)
            }
            else -> {
                this.first = workDatabase_Impl
                this.second = EntityInserter(workDatabase_Impl, 1)
            }
        }
    }

    /**
     * Kind 25: the counter starts at 0, meaning the action has not run yet.
     */
    constructor(onCancel: CancelAction) : this(
        25, onCancel,
        AtomicInteger(0)
    )

    constructor(source: Source, sink: Sink) : this(
        8,
        source,
        sink
    ) {
        SourceDefaults.INSTANCE
        SinkDefaults.INSTANCE
    }

    /**
     * Kind 27 keeps both bounds as AndroidX Insets, which toString prints.
     */
    constructor(windowInsetsAnimation: WindowInsetsAnimation.Bounds) : this(
        27,
        null,
        null
    ) {
        this.first = Insets.toCompatInsets(windowInsetsAnimation.getLowerBound())
        this.second = Insets.toCompatInsets(windowInsetsAnimation.getUpperBound())
    }

    constructor(windowInsetsAnimationCallback: WindowInsetsAnimationCompat.Callback?) : this(
        15,
        null,
        windowInsetsAnimationCallback
    )

    /**
     * Kind 16: false means the constructor lookup has not yet failed.
     */
    constructor(supplier: ConstructorSupplier) : this(
        16,
        supplier,
        AtomicBoolean(false)
    )

    companion object {
        @JvmStatic
        fun updateWakeLock(manager: ObjectHolder, enabled: Boolean, stayAwake: Boolean) {
            synchronized(manager) {
                if (enabled && manager.second as PowerManager.WakeLock? == null) {
                    val context = manager.first as Context
                    if (context.checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                        Log.w("WakeLockManager",
                            "WAKE_LOCK permission not granted, can't acquire wake lock for playback")
                        return
                    }
                    val powerManager = context.getSystemService("power") as PowerManager?
                    if (powerManager == null) {
                        Log.w("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.")
                        return
                    }
                    val lock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager")
                    manager.second = lock
                    // Without reference counting, one release undoes any number of earlier
                    // acquires.
                    lock.setReferenceCounted(false)
                }
                // When disabled and no lock was ever made, there is nothing to release.
                val lock = manager.second as PowerManager.WakeLock? ?: return
                // The lock is acquired only when both flags are true; every other combination
                // releases it.
                if (enabled && stayAwake) {
                    lock.acquire()
                } else {
                    lock.release()
                }
            }
        }
    }

    override fun toString(): String {
        return when (this.kind) {
            // Kind 5 prints the instance's class name and the list in braces. With list
            // ["a=1","b=2"] the first pass appends "a=1" and sets the separator to ", ", the
            // second appends ", b=2", and the third closes the brace, giving "Foo{a=1, b=2}" for
            // an instance of class Foo.
            5 -> {
                val sb = StringBuilder(100)
                sb.append(second!!.javaClass.simpleName).append('{')
                var str = ""
                val arrayList = first as ArrayList<String>
                val size = arrayList.size


                var str2 = ""
                 var i = 0

                do {
                    val i2 = i
                    if (i2 < size) {
                        sb.append(str + arrayList[i2]).toString()
                        if (i2 < size - 1) {
                            str2 = ", "
                        }
                        i = i2 + 1
                        str = str2
                    } else {
                        return sb.append('}').toString()
                    }
                } while (true)
                throw IllegalStateException("unreachable: the loop returns")
            }

            // Kind 27 prints the lower and upper insets stored by the Bounds constructor.
            27 -> {
                "Bounds{lower=${first} upper=${second}}"
            }

            else -> super.toString()
        }
    }
}
