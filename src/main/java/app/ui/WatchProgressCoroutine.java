/*
 * Packs six coroutine bodies into one SuspendLambda and chooses among them by mode. The bodies
 * hand one of two FocusRequesters to TaskLauncher.launch, start two PlayerQueueEntry jobs, finish
 * navigator transitions for entries that have left, and make three edits to a MutablePreferences:
 * recent searches, user id and name, and watch progress. invoke calls create for a fresh copy that
 * carries content and seriesId and, in modes 1 and 3 to 5, stores the invoke argument in receiver.
 * invokeSuspend then runs the chosen body once with Unit.
 */
package app.ui;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import kotlin.text.StringsKt;
import com.milevik.tv.data.WatchProgressEntry;
import d0.PlayerQueueEntry;
import d0.PlayerSessionHolder;
import d2.PlayerSession;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import fc.ArrayUtils;
import fd.ClassifierRun;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import o1.TaskLauncher;
import androidx.compose.ui.focus.FocusRequester;
import app.auth.SessionKeys;
import app.auth.SessionRepository;
import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function2;
import td.SerializerRef;
import td.StringSerializer;
import kotlin.collections.CollectionsKt;

public final class WatchProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 4 select their own branch; any other value runs the watch-progress branch.
     */
    public final int mode;
    public final Object content;
    public final Object seriesId;
    /**
     * Not final because create fills it after construction: the CoroutineScope for mode 1 and the
     * MutablePreferences for modes 3 to 5. Modes 0 and 2 keep a FocusRequester or a
     * DialogNavigator here instead.
     */
    public Object receiver;

    public WatchProgressCoroutine(Object content, Object seriesId, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.content = content;
        this.seriesId = seriesId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WatchProgressCoroutine coroutine;
        switch (this.mode) {
            // Modes 0 and 2 rebuild from their own fields and ignore value, because their receiver
            // slot already holds captured state.
            case 0:
                coroutine = new WatchProgressCoroutine(
                    (FocusRequester) this.receiver,
                    (FocusRequester) this.content,
                    (State) this.seriesId,
                    completion
                );
                return coroutine;
            case 1:
                coroutine = new WatchProgressCoroutine(
                    (PlayerSession) this.content,
                        (PlayerSessionHolder) this.seriesId,
                    completion,
                    1
                );
                // Setting receiver on the new copy leaves the instance that create was called on
                // unchanged.
                coroutine.receiver = value;
                return coroutine;
            case 2:
                coroutine = new WatchProgressCoroutine(
                    (State) this.seriesId,
                    (DialogNavigator) this.receiver,
                    (SnapshotStateList) this.content,
                    completion
                );
                return coroutine;
            case 3:
                coroutine = new WatchProgressCoroutine(
                    (SessionRepository) this.content,
                        (String) this.seriesId,
                    completion,
                    3
                );
                coroutine.receiver = value;
                return coroutine;
            case 4:
                coroutine = new WatchProgressCoroutine(
                    (String) this.content,
                        (String) this.seriesId,
                    completion,
                    4
                );
                coroutine.receiver = value;
                return coroutine;
            default:
                coroutine = new WatchProgressCoroutine(
                    (SessionRepository) this.content,
                        (WatchProgressEntry) this.seriesId,
                    completion,
                    5
                );
                coroutine.receiver = value;
                return coroutine;
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        WatchProgressCoroutine coroutine;
        switch (this.mode) {
            case 0:
                // Mode 0 discards what invokeSuspend returns and yields Unit; mode 1 below instead
                // returns the body's own result, the value of its second launch.
                coroutine = (WatchProgressCoroutine) this.create((CoroutineScope) value, (Continuation) completion);
                Unit result = Unit.INSTANCE;
                coroutine.invokeSuspend(result);
                return result;
            case 1:
                return ((WatchProgressCoroutine) this.create((CoroutineScope) value, (Continuation) completion))
                    .invokeSuspend(Unit.INSTANCE);
            case 2:
                coroutine = (WatchProgressCoroutine) this.create((CoroutineScope) value, (Continuation) completion);
                result = Unit.INSTANCE;
                coroutine.invokeSuspend(result);
                return result;
            case 3:
                coroutine = (WatchProgressCoroutine) this.create((MutablePreferences) value, (Continuation) completion);
                result = Unit.INSTANCE;
                coroutine.invokeSuspend(result);
                return result;
            case 4:
                coroutine = (WatchProgressCoroutine) this.create((MutablePreferences) value, (Continuation) completion);
                result = Unit.INSTANCE;
                coroutine.invokeSuspend(result);
                return result;
            default:
                coroutine = (WatchProgressCoroutine) this.create((MutablePreferences) value, (Continuation) completion);
                result = Unit.INSTANCE;
                coroutine.invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                // throwOnFailure rethrows if the resume value is a failed Result, so no body runs
                // on an error.
                ResultKt.throwOnFailure(result);
                // When the State holds true, the receiver FocusRequester goes to
                // TaskLauncher.launch, otherwise content's; the State is read once per run.
                if ((Boolean) ((State) this.seriesId).getValue()) {
                    TaskLauncher.launch((FocusRequester) this.receiver);
                } else {
                    TaskLauncher.launch((FocusRequester) this.content);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                PlayerSession session = (PlayerSession) this.content;
                PlayerSessionHolder holder = (PlayerSessionHolder) this.seriesId;
                // Both jobs get the same session and holder and differ only in the last
                // PlayerQueueEntry argument, 1 then 2. Nothing here waits for either job.
                ClassifierRun.launch(scope, null, new PlayerQueueEntry(session, holder, null, 1), 1);
                return ClassifierRun.launch(scope, null, new PlayerQueueEntry(session, holder, null, 2), 1);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                Iterable items = (Iterable) (Set) ((State) this.seriesId).getValue();
                DialogNavigator queue = (DialogNavigator) this.receiver;
                SnapshotStateList pending = (SnapshotStateList) this.content;
                // Complete every item that is neither still listed nor pending
                for (NavBackStackEntry item : (Iterable<NavBackStackEntry>) items) {
                    // The back stack is re-read from its State for every item, so each check sees
                    // the list as it stands at that point in the loop.
                    if (!((List) queue.getBackStack$navigation_compose_release().getValue()).contains(item) && !pending.contains(item)) {
                        queue.onTransitionComplete$navigation_compose_release(item);
                    }
                }

                return Unit.INSTANCE;
            }
            case 3: {
                MutablePreferences prefs = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(result);
                SessionRepository repository = (SessionRepository) this.content;
                Preferences.Key key = SessionKeys.RECENT_SEARCHES;
                // prefs.get yields null when the key is absent, and that value goes straight to
                // decodeList; the edited list is written back under the same key.
                Iterable saved = SessionRepository.decodeList(repository, (String) prefs.get(key));
                String query = (String) this.seriesId;
                List added = CollectionsKt.listOf(query);
                // Drop earlier copies of the query, ignoring case, then append it
                ArrayList kept = new ArrayList<>();
                for (Object item : saved) {
                    // Example: with saved ["Cats", "dogs"] and query "cats", kept becomes ["dogs"]
                    // and the new list is ["dogs", "cats"], so the stored spelling follows the
                    // latest query.
                    if (!StringsKt.equals((String) item, query, true)) {
                        kept.add(item);
                    }
                }
                // The combined list passes through ArrayUtils.takeLast with 15 before encoding,
                // which bounds how many recent queries are stored.
                List updated = ArrayUtils.takeLast(15, ArrayUtils.plus(kept, added));
                Json codec = (Json) repository.store;
                prefs.set(key, codec.encodeToString(new SerializerRef(StringSerializer.INSTANCE, 0), updated));
                return Unit.INSTANCE;
            }
            case 4: {
                MutablePreferences prefs = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(result);
                Preferences.Key baseKey = SessionKeys.BASE_KEY;
                // USER_ID is written on every run, but USER_NAME only when a name is given, so a
                // null name leaves any stored name in place.
                prefs.set(SessionKeys.USER_ID, (String) this.content);
                String name = (String) this.seriesId;
                if (name != null) {
                    prefs.set(SessionKeys.USER_NAME, name);
                }

                return Unit.INSTANCE;
            }
            default: {
                MutablePreferences prefs = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(result);
                SessionRepository repository = (SessionRepository) this.content;
                Preferences.Key key = SessionKeys.WATCH_PROGRESS;
                Iterable saved = SessionRepository.decodeWatchProgress(repository, (String) prefs.get(key));
                WatchProgressEntry entry = (WatchProgressEntry) this.seriesId;
                List added = CollectionsKt.listOf(entry);
                // Replace any earlier entry with the same id
                ArrayList kept = new ArrayList<>();
                for (Object item : saved) {
                    // Example: with saved entries for episodes 4 and 7 and a new entry for episode
                    // 7, kept holds only episode 4, so the new entry is the only one for 7.
                    if (((WatchProgressEntry) item).getEpisodeId() == entry.getEpisodeId()) {
                        continue;
                    }
                    kept.add(item);
                }
                // Sorting with ProgressComparator(2) happens before the cut to 30, so which
                // entries survive depends on that order, not on insertion order.
                List updated = ArrayUtils.takeLast(30,
                        ArrayUtils.sortedWith(ArrayUtils.plus(kept, added), new ProgressComparator(2)));
                Json codec = (Json) repository.store;
                prefs.set(key, codec.encodeToString(new SerializerRef(WatchProgressEntry.Companion.serializer(), 0), updated));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * In mode 0, receiver and content are the two FocusRequesters to choose between, and seriesId
     * is the Boolean State that decides.
     */
    public WatchProgressCoroutine(FocusRequester receiver, FocusRequester content, State seriesId, Continuation completion) {
        super(2, completion);
        this.mode = 0;
        this.receiver = receiver;
        this.content = content;
        this.seriesId = seriesId;
    }

    /**
     * In mode 2, seriesId is the State of the Set to scan, receiver the DialogNavigator and
     * content the list of pending entries.
     */
    public WatchProgressCoroutine(State seriesId, DialogNavigator receiver, SnapshotStateList content, Continuation completion) {
        super(2, completion);
        this.mode = 2;
        this.seriesId = seriesId;
        this.receiver = receiver;
        this.content = content;
    }
}
