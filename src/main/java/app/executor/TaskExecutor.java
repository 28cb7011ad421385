/*
 * Process-wide singleton that posts runnables to the main thread through its DefaultTaskExecutor's
 * Handler. Both getInstance and the handler setup in postToMainThread use double-checked locking.
 * Each first reads a volatile field without a lock, then checks again inside synchronized, so
 * racing callers create a single instance and a single handler.
 */
package app.executor;

import android.os.Looper;

import locks.ThreadLock;

import runtime.ExecutorBase;

public final class TaskExecutor extends ExecutorBase {
   public static final ThreadLock lock;
   public static volatile TaskExecutor instance;
   public final DefaultTaskExecutor defaultExecutor = new DefaultTaskExecutor();

   static {
      lock = new ThreadLock(1);
   }

   public static TaskExecutor getInstance() {
      if (instance != null) {
         return instance;
      } else {
         synchronized (TaskExecutor.class) {
            // Checks again under the class lock, because another thread may have created the
            // instance after the first check.
            if (instance == null) {
               instance = new TaskExecutor();
            }
         }

         return instance;
      }
   }

   public final void postToMainThread(Runnable runnable) {
      DefaultTaskExecutor executor = this.defaultExecutor;
      // lazily create the main thread handler under the executor's lock
      if (executor.mainHandler == null) {
         synchronized (executor.lock) {
            // Checks again, because another thread may have created the handler while this one
            // waited for the lock.
            if (executor.mainHandler == null) {
               executor.mainHandler = DefaultTaskExecutor.createHandler(Looper.getMainLooper());
            }
         }
      }

      executor.mainHandler.post(runnable);
   }
}
