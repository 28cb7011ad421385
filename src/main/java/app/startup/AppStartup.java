/*
 * Runs the app's startup initializers. discoverInitializers finds Initializer classes named in a
 * metadata Bundle, and initialize creates each one after its dependencies, caching the result per
 * class. A single instance per process is reached through getInstance, and every call on it shares
 * the created map and the discovered set. Dependency cycles are detected through an in-progress
 * set that the caller passes in.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;

import com.milevik.tv.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppStartup {
    public static volatile AppStartup instance;
    public static final Object lock = new Object();
    public final Context appContext;
    public final HashSet discovered;
    public final HashMap created;

    public AppStartup(Context context) {
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.created = new HashMap();
    }

    /**
     * Double-checked locking: the volatile read skips the lock once the instance exists, and the
     * second check under the lock keeps two racing callers from building two instances. After the
     * first call, the context argument is ignored.
     */
    public static AppStartup getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppStartup(context);
                }
            }
        }
        return instance;
    }

    public final void discoverInitializers(Bundle bundle) {
        String key = this.appContext.getString(R.string.androidx_startup);
        // A null bundle returns without discovering anything, although the resource string has
        // already been read.
        if (bundle == null) {
            return;
        }
        try {
            HashSet initializing = new HashSet();
            for (String key2 : bundle.keySet()) {
                // Only keys whose string value equals the androidx_startup resource count. A key
                // whose value is missing or not a string yields null here and is skipped, and a
                // matching class that is not an Initializer is ignored.
                if (key.equals(bundle.getString(key2, null))) {
                    Class component = Class.forName(key2);
                    if (Initializer.class.isAssignableFrom(component)) {
                        this.discovered.add(component);
                    }
                }
            }
            // Every discovered class goes through initialize with one shared in-progress set, so a
            // class already created as a dependency comes back from the cache.
            Iterator it = this.discovered.iterator();
            while (it.hasNext()) {
                Class clazz = (Class) it.next();
                initialize(clazz, initializing);
            }
        } catch (ClassNotFoundException clazz2) {
            throw new a9.h_2(clazz2);
        }
    }

    public final Object initialize(Class clazz, HashSet hashSet) {
        HashMap map = this.created;
        boolean traceEnabled = me.b_2.C();
        Object result;
        try {
            if (traceEnabled) {
                me.b_2.f(clazz.getSimpleName());
            }
            // A class already in the in-progress set means the dependencies loop back to it
            if (hashSet.contains(clazz)) {
                StringBuilder sb = new StringBuilder("Cannot initialize ");
                sb.append(clazz.getName());
                sb.append(". Cycle detected.");
                throw new IllegalStateException(sb.toString());
            }
            // containsKey, not get, decides caching, so an initializer whose create returned null
            // is still not created twice.
            if (!map.containsKey(clazz)) {
                hashSet.add(clazz);
                try {
                    Initializer startupInitializer = (Initializer) clazz.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    // Dependencies are created depth-first before this class's create. For
                    // example, if A depends on B and B on A, the inner call for A throws
                    // IllegalStateException, B's catch wraps it in a9.h_2, and A's catch wraps
                    // that again.
                    List depsList = startupInitializer.dependencies();
                    if (!depsList.isEmpty()) {
                        Iterator it = depsList.iterator();
                        while (it.hasNext()) {
                            Class clazz2 = (Class) it.next();
                            if (!map.containsKey(clazz2)) {
                                initialize(clazz2, hashSet);
                            }
                        }
                    }
                    result = startupInitializer.create(this.appContext);
                    hashSet.remove(clazz);
                    map.put(clazz, result);
                } catch (Throwable clazz3) {
                    // Any failure here, including reflection errors and failed dependencies, is
                    // wrapped in a9.h_2. The class then stays in the in-progress set and is not
                    // cached.
                    throw new a9.h_2(clazz3);
                }
            } else {
                result = map.get(clazz);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }
}
