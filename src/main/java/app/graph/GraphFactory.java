/*
 * Builds the ImageLoader from an Android context. It creates a builder and registers the FALLBACK
 * entry in the builder's ProviderMap. It then copies the builder's defaults into a new e9.e_2 that
 * also carries an AuthViewModel made from that map. Three suppliers are wrapped by ec.a_2.d. These
 * go into ImageLoaderConfig together with a ComponentLists whose five lists are all the single
 * fc.t.a instance.
 */
package app.graph;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import coil.request.CachePolicy;
import coil.size.Precision;
import coil.size.Scale;
import coil.size.SizeResolver;

import okio.FileSystem;

public abstract class GraphFactory {
    public static ImageLoader createGraph(Context context) {
        a0.t1_2 builder = new a0.t1_2(context);
        ProviderMap providerMap = (ProviderMap) builder.d;
        c5.b_2 key = DefaultKeys.FALLBACK;
        // Calling getClass() on providerMap throws NullPointerException if builder.d is null,
        // before the map is touched.
        providerMap.getClass();
        c5.b_2 key2 = DefaultKeys.FALLBACK;
        Map providers = providerMap.providers;
        // The entry is added before the AuthViewModel is built, so s4.i_2.n0 receives a map that
        // already holds FALLBACK.
        providers.put(key2, ec.c0_2.a);
        Context context2 = (Context) builder.b;
        e9.e_2 defaults = (e9.e_2) builder.c;
        AuthViewModel authViewModel = new AuthViewModel(s4.i_2.n0(providers));
        FileSystem fileSystem = defaults.a;
        CoroutineContext coroutineContext = defaults.b;
        CoroutineContext coroutineContext2 = defaults.c;
        CoroutineContext coroutineContext3 = defaults.d;
        CachePolicy cachePolicy = defaults.e;
        CachePolicy cachePolicy2 = defaults.f;
        CachePolicy cachePolicy3 = defaults.g;
        Function1 factory = defaults.h;
        Function1 factory2 = defaults.i;
        Function1 factory3 = defaults.j;
        SizeResolver sizeResolver = defaults.k;
        Scale scale = defaults.l;
        Precision precision = defaults.m;
        // Each default is passed through in its original order, and the only addition is
        // authViewModel as the last argument.
        e9.e_2 components = new e9.e_2(fileSystem, coroutineContext, coroutineContext2, coroutineContext3, cachePolicy, cachePolicy2, cachePolicy3, factory, factory2, factory3, sizeResolver, scale, precision, authViewModel);
        ec.q_2 lazy = ec.a_2.d(new ValueSupplier(0));
        ec.q_2 lazy2 = ec.a_2.d(new o.e0_2(builder, 5));
        ec.q_2 lazy3 = ec.a_2.d(new ValueSupplier(1));
        List empty = fc.t.a;
        // One fc.t.a instance fills all five slots, so base, overlay, fallback, pending and queued
        // start out as the same list object.
        ComponentLists componentLists = new ComponentLists(empty, empty, empty, empty, empty);
        ImageLoaderConfig config = new ImageLoaderConfig(context2, components, lazy, lazy2, lazy3, componentLists);
        return new ImageLoader(config);
    }
}
