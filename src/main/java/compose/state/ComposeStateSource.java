/*
 * Connects a composable to a session that is run as a coroutine. runFlow wraps the provider in a
 * ComposeSessionHandle and runs a SuspendTask through LockedTask with the MutatorMutex.
 * renderContent reads stateHolder each time: while it holds null nothing is drawn, otherwise the
 * composable receives the handle, its owner and the callback. Each call registers a
 * ComposeRecomposeAction so Compose can run renderContent again.
 */
package compose.state;

import app.core.LockedTask;

import androidx.compose.runtime.Composer;
import app.state.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import scope.Scopes;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.foundation.MutatorMutex;

import work.SuspendTask;

public final class ComposeStateSource implements ComposeRunner {
    public final ComposableLambda source;
    /**
     * Passed with the task into LockedTask on every runFlow call, so all runs share this one
     * mutex.
     */
    public final MutatorMutex pending;
    /**
     * Starts as null. renderContent draws nothing until it holds a ComposeSessionHandle.
     */
    public final MutableState stateHolder;

    public ComposeStateSource(ComposableLambda composableLambda) {
        this.source = composableLambda;
        this.pending = new MutatorMutex();
        this.stateHolder = ComposerKt.stateOf(null);
    }

    @Override
    public final Object runFlow(ComposeStateProvider owner, SuspendLambda suspendLambda) {
        ComposeSessionHandle handle = new ComposeSessionHandle(owner);
        SuspendTask task = new SuspendTask(this, handle, null, 4);
        MutatorMutex pending = this.pending;
        // runScoped may suspend. COROUTINE_SUSPENDED has to be returned unchanged so the caller
        // resumes later; any completed result is replaced by Unit.
        Object result = Scopes.runScoped(new LockedTask(pending, task, null), suspendLambda);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void renderContent(Function0 function0, Composer composer, int changed) {
        // The group key is a fixed constant, so the restart group matches its earlier run on
        // recomposition.
        composer.startRestartGroup(723898654);
        // Bit 32 marks this instance as changed since the last composition and 16 as unchanged.
        // For example, changed = 2 gives 18 when unchanged, which fails the test below and allows
        // a skip, and 34 when changed, which runs the body.
        int dirty = (composer.changed(this) ? 32 : 16) | changed;
        // Runs the body unless nothing relevant changed and the group may be skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposeSessionHandle value = (ComposeSessionHandle) this.stateHolder.getValue();
            // With no session, the group is closed here and the restart scope is registered with
            // index 0. The method returns before the shared end, so endRestartGroup runs once per
            // call.
            if (value == null) {
                ScopeUpdateScope disposableRecord = composer.endRestartGroup();
                if (disposableRecord != null) {
                    disposableRecord.updateScope((Function2) new ComposeRecomposeAction(this, function0, changed, 0));
                }
                return;
            }
            ComposeStateProvider owner = value.owner;
            // The handle's owner is passed separately, next to the handle itself.
            this.source.invoke(value, owner, function0, composer, Integer.valueOf(384));
        } else {
            composer.skipToGroupEnd();
        }
        // Whether the body ran or was skipped, the group is closed and the scope registered with
        // index 1, so Compose can rerun renderContent with the same callback.
        ScopeUpdateScope disposableRecordR = composer.endRestartGroup();
        if (disposableRecordR != null) {
            disposableRecordR.updateScope((Function2) new ComposeRecomposeAction(this, function0, changed, 1));
        }
    }
}
