package compose.state;

import app.core.LockedTask;

import app.state.Composer;
import app.state.ComposerKt;
import app.state.DisposableRecord;
import app.state.ValueHolder;

import composable.ComposableLambda;

import coroutines.internal.SuspendMarker;

import functions.Function0;

import runtime.Providers;

import scope.Scopes;

import suspend.SuspendLambda;

import sync.MutationLock;

import work.SuspendTask;

public final class ComposeStateSource implements ComposeRunner {
    public final ComposableLambda source;
    public final MutationLock pending;
    public final ValueHolder stateHolder;

    public ComposeStateSource(ComposableLambda composableLambda) {
        this.source = composableLambda;
        this.pending = new MutationLock();
        // stateHolder starts as null, so renderContent draws nothing until a handle is set.
        this.stateHolder = ComposerKt.stateOf(null);
    }

    @Override
    public final Object runFlow(ComposeStateProvider owner, SuspendLambda suspendLambda) {
        ComposeSessionHandle handle = new ComposeSessionHandle(owner);
        SuspendTask task = new SuspendTask(this, handle, null, 4);
        MutationLock pending = this.pending;
        // The task runs together with the pending lock; suspension is returned as is, anything
        // else becomes Providers.INSTANCE.
        Object result = Scopes.runScoped(new LockedTask(pending, task, null), suspendLambda);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Providers.INSTANCE;
    }

    public final void renderContent(Function0 function0, Composer composer, int changed) {
        composer.startRestartGroup(723898654);
        // 32 marks this instance as changed and 16 as unchanged. For example, changed 6 and same
        // instance give 22, and 22 & 0x13 is 18, so the group may skip. With 32 the result is 38,
        // and 38 & 0x13 is 2, so the group runs.
        int dirty = (composer.changed(this) ? 32 : 16) | changed;
        // Runs the body unless nothing relevant changed and the group may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeSessionHandle value = (ComposeSessionHandle) this.stateHolder.getValue();
            // Without a handle, the group ends early and an updater with index 0 is registered, so
            // nothing renders yet.
            if (value == null) {
                DisposableRecord disposableRecord = composer.endRestartGroup();
                if (disposableRecord != null) {
                    disposableRecord.updater = new ComposeRecomposeAction(this, function0, changed, 0);
                }
                return;
            }
            ComposeStateProvider owner = value.owner;
            this.source.render(value, owner, function0, composer, Integer.valueOf(384));
        } else {
            composer.skipToGroupEnd();
        }
        // Both paths leave an updater so the group can restart with the same arguments.
        DisposableRecord disposableRecordR = composer.endRestartGroup();
        if (disposableRecordR != null) {
            disposableRecordR.updater = new ComposeRecomposeAction(this, function0, changed, 1);
        }
    }
}
