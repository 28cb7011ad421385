// Stand-in for locks.ThreadLock: the main-thread Executor that androidx.arch.core's ArchTaskExecutor keeps (a lambda R8
// merged by kind); kind 1 posts a command to the main thread through app.executor.TaskExecutor.
package locks;

import app.executor.TaskExecutor;
import java.util.concurrent.Executor;

public final class ThreadLock implements Executor {
    private final int kind;

    public ThreadLock(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        TaskExecutor.getInstance().postToMainThread(command);
    }
}
