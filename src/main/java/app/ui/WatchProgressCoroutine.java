package app.ui;

import c7.DownloadItem;
import c7.DownloadQueue;
import cd.StringUtils;
import com.milevik.tv.data.WatchProgressEntry;
import d0.PlayerQueueEntry;
import d0.PlayerSessionHolder;
import d2.PlayerSession;
import d7.DownloadScope;
import ec.Providers;
import ec.Results;
import f4.PreferencesKey;
import f4.PreferencesStore;
import fc.ArrayUtils;
import fd.ClassifierRun;
import fd.ClassifierScope;
import h1.TrackedSet;
import ic.ContinuationCallback;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kc.SuspendLambda;
import o1.TaskLauncher;
import app.auth.SessionKeys;
import app.auth.SessionRepository;
import app.state.MutableFlag;
import tc.ComposeFunction;
import td.SerializerRef;
import td.StringSerializer;
import ud.JsonCodec;
import vc.Lists;

/**
 * One suspend lambda serving six jobs chosen by mode. Mode 0 launches one of two tasks depending
 * on a flag; 1 starts two player queue entries; 2 completes finished downloads; 3 saves a recent
 * search; 4 stores the user id and name; 5 and above save watch progress. The fields content,
 * seriesId and receiver hold different types in each mode.
 */
public final class WatchProgressCoroutine extends SuspendLambda implements ComposeFunction {
    public final int mode;
    public final Object content;
    public final Object seriesId;
    public Object receiver;

    /**
     * Used for modes 1, 3, 4 and 5. Modes 0 and 2 have their own constructors further down.
     */
    public WatchProgressCoroutine(Object content, Object seriesId, ContinuationCallback completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.content = content;
        this.seriesId = seriesId;
    }

    @Override
    public final ContinuationCallback create(Object value, ContinuationCallback completion) {
        WatchProgressCoroutine coroutine;
        switch (this.mode) {
            case 0:
                coroutine = new WatchProgressCoroutine(
                    (TaskLauncher) this.receiver,
                    (TaskLauncher) this.content,
                    (MutableFlag) this.seriesId,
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
                coroutine.receiver = value;
                return coroutine;
            case 2:
                coroutine = new WatchProgressCoroutine(
                    (MutableFlag) this.seriesId,
                    (DownloadScope) this.receiver,
                    (TrackedSet) this.content,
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
        // Every mode except 1 runs the body and returns Providers.INSTANCE whatever invokeSuspend
        // returns. Mode 1 returns the result of its second launch.
        switch (this.mode) {
            case 0:
                coroutine = (WatchProgressCoroutine) this.create((ClassifierScope) value, (ContinuationCallback) completion);
                Providers result = Providers.INSTANCE;
                coroutine.invokeSuspend(result);
                return result;
            case 1:
                return ((WatchProgressCoroutine) this.create((ClassifierScope) value, (ContinuationCallback) completion))
                    .invokeSuspend(Providers.INSTANCE);
            case 2:
                coroutine = (WatchProgressCoroutine) this.create((ClassifierScope) value, (ContinuationCallback) completion);
                result = Providers.INSTANCE;
                coroutine.invokeSuspend(result);
                return result;
            case 3:
                coroutine = (WatchProgressCoroutine) this.create((PreferencesStore) value, (ContinuationCallback) completion);
                result = Providers.INSTANCE;
                coroutine.invokeSuspend(result);
                return result;
            case 4:
                coroutine = (WatchProgressCoroutine) this.create((PreferencesStore) value, (ContinuationCallback) completion);
                result = Providers.INSTANCE;
                coroutine.invokeSuspend(result);
                return result;
            default:
                coroutine = (WatchProgressCoroutine) this.create((PreferencesStore) value, (ContinuationCallback) completion);
                result = Providers.INSTANCE;
                coroutine.invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                // Rethrows if the resumed result carries a failure, before any work is done.
                Results.throwOnFailure(result);
                // Launches receiver when the flag is true and content otherwise; exactly one task
                // is started.
                if ((Boolean) ((MutableFlag) this.seriesId).getValue()) {
                    TaskLauncher.launch((TaskLauncher) this.receiver);
                } else {
                    TaskLauncher.launch((TaskLauncher) this.content);
                }

                return Providers.INSTANCE;
            }
            case 1: {
                Results.throwOnFailure(result);
                ClassifierScope scope = (ClassifierScope) this.receiver;
                PlayerSession session = (PlayerSession) this.content;
                PlayerSessionHolder holder = (PlayerSessionHolder) this.seriesId;
                // Two queue entries, variants 1 and 2, are launched in the same scope. Only the
                // second launch's result is returned.
                ClassifierRun.launch(scope, null, new PlayerQueueEntry(session, holder, null, 1), 1);
                return ClassifierRun.launch(scope, null, new PlayerQueueEntry(session, holder, null, 2), 1);
            }
            case 2: {
                Results.throwOnFailure(result);
                Iterable items = (Iterable) (Set) ((MutableFlag) this.seriesId).getValue();
                DownloadQueue queue = (DownloadScope) this.receiver;
                TrackedSet pending = (TrackedSet) this.content;
                // Complete every item that is neither still listed nor pending
                for (DownloadItem item : (Iterable<DownloadItem>) items) {
                    // An item is completed only when it is absent from both the current queue
                    // entries and the pending set. The queue state is read again on every
                    // iteration.
                    if (!((List) queue.state().entries.current.getValue()).contains(item) && !pending.contains(item)) {
                        queue.state().complete(item);
                    }
                }

                return Providers.INSTANCE;
            }
            case 3: {
                PreferencesStore prefs = (PreferencesStore) this.receiver;
                Results.throwOnFailure(result);
                SessionRepository repository = (SessionRepository) this.content;
                PreferencesKey key = SessionKeys.RECENT_SEARCHES;
                Iterable saved = SessionRepository.decodeList(repository, (String) prefs.get(key));
                String query = (String) this.seriesId;
                List added = Lists.listOf(query);
                // Drop earlier copies of the query, ignoring case, then append it
                ArrayList kept = new ArrayList<>();
                for (Object item : saved) {
                    if (!StringUtils.equals((String) item, query, true)) {
                        kept.add(item);
                    }
                }
                // The query ends up last, so it is the newest entry, and takeLast keeps the newest
                // 15. Example: saved [a, B, c] with query "b" gives [a, c, b].
                List updated = ArrayUtils.takeLast(15, ArrayUtils.plus(kept, added));
                JsonCodec codec = (JsonCodec) repository.tracker;
                prefs.set(key, codec.encode(new SerializerRef(StringSerializer.INSTANCE, 0), updated));
                return Providers.INSTANCE;
            }
            case 4: {
                PreferencesStore prefs = (PreferencesStore) this.receiver;
                Results.throwOnFailure(result);
                PreferencesKey baseKey = SessionKeys.BASE_KEY;
                // The user id is always written. The name is written only when it is non-null, so
                // a null name leaves any stored name unchanged.
                prefs.set(SessionKeys.USER_ID, (String) this.content);
                String name = (String) this.seriesId;
                if (name != null) {
                    prefs.set(SessionKeys.USER_NAME, name);
                }

                return Providers.INSTANCE;
            }
            default: {
                PreferencesStore prefs = (PreferencesStore) this.receiver;
                Results.throwOnFailure(result);
                SessionRepository repository = (SessionRepository) this.content;
                PreferencesKey key = SessionKeys.WATCH_PROGRESS;
                Iterable saved = SessionRepository.decodeWatchProgress(repository, (String) prefs.get(key));
                WatchProgressEntry entry = (WatchProgressEntry) this.seriesId;
                List added = Lists.listOf(entry);
                // Replace any earlier entry with the same id
                ArrayList kept = new ArrayList<>();
                for (Object item : saved) {
                    if (((WatchProgressEntry) item).id == entry.id) {
                        continue;
                    }
                    kept.add(item);
                }
                // The list is sorted with the q_2(2) comparator before takeLast, so the 30 kept
                // entries are the last 30 in that order, not the last ones added. Example: 30
                // saved plus 1 new gives 31 entries, and the first one after sorting is dropped.
                List updated = ArrayUtils.takeLast(30,
                        ArrayUtils.sortedWith(ArrayUtils.plus(kept, added), new androidx.recyclerview.widget.q_2(2)));
                JsonCodec codec = (JsonCodec) repository.tracker;
                prefs.set(key, codec.encode(new SerializerRef(WatchProgressEntry.Companion.serializer(), 0), updated));
                return Providers.INSTANCE;
            }
        }
    }

    /**
     * Mode 0: receiver is launched when the flag is true and content otherwise.
     */
    public WatchProgressCoroutine(TaskLauncher receiver, TaskLauncher content, MutableFlag seriesId, ContinuationCallback completion) {
        super(2, completion);
        this.mode = 0;
        this.receiver = receiver;
        this.content = content;
        this.seriesId = seriesId;
    }

    /**
     * Mode 2: seriesId holds the set of items to check, receiver the download scope and content
     * the pending set.
     */
    public WatchProgressCoroutine(MutableFlag seriesId, DownloadScope receiver, TrackedSet content, ContinuationCallback completion) {
        super(2, completion);
        this.mode = 2;
        this.seriesId = seriesId;
        this.receiver = receiver;
        this.content = content;
    }
}
