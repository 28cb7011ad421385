// Stand-in for app.executor.ExecutorThreadFactory: androidx.arch.core's DefaultTaskExecutor thread factory (a private
// class there): names its disk IO threads "arch_disk_io_<n>".
package app.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExecutorThreadFactory implements ThreadFactory {
    private final AtomicInteger threadId = new AtomicInteger(0);

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r);
        t.setName("arch_disk_io_" + threadId.getAndIncrement());
        return t;
    }
}
