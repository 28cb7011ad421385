/*
 * Executor holding a fixed pool of four threads and a main-thread Handler that is created on first
 * use, with TaskExecutor guarding that creation with the lock field. createHandler tries to build
 * an asynchronous Handler. From API 28 it uses Handler.createAsync, and below that it calls the
 * three-argument constructor by reflection. If reflection fails, it falls back to a plain Handler.
 */
package app.executor;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import runtime.ExecutorBase;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultTaskExecutor extends ExecutorBase {
   public final ExecutorService threadPool;
   /**
    * Volatile, so a handler written under the lock is seen fully built by threads that read it
    * without taking the lock.
    */
   public volatile Handler mainHandler;
   public final Object lock = new Object();

   public DefaultTaskExecutor() {
      this.threadPool = Executors.newFixedThreadPool(4, new ExecutorThreadFactory());
   }

   public static Handler createHandler(Looper looper) {
      if (Build.VERSION.SDK_INT >= 28) {
         return ApiHelper.createAsyncHandler(looper);
      } else {
         // below API 28 the async (Looper, Callback, boolean) constructor is reached by reflection
         try {
            Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            // A null callback and true for async make the handler's messages asynchronous.
            Handler handler = constructor.newInstance(looper, null, true);
            return handler;
         } catch (IllegalAccessException e) {
            // Each reflection failure falls back to an ordinary Handler on the same looper, whose
            // messages are synchronous.
            return new Handler(looper);
         } catch (InstantiationException e) {
            return new Handler(looper);
         } catch (NoSuchMethodException e) {
            return new Handler(looper);
         } catch (InvocationTargetException e) {
            return new Handler(looper);
         }
      }
   }
}
