package app.graph;

import android.content.Context;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;

public abstract class GraphFactory {
    /**
     * Builds an ImageLoader from the builder's defaults. The FALLBACK key is registered and all
     * five component lists start empty.
     */
    public static ImageLoader createGraph(Context context) {
        a0.t1_2 builder = new a0.t1_2(context);
        ProviderMap providerMap = (ProviderMap) builder.d;
        c5.b_2 key = DefaultKeys.FALLBACK;
        providerMap.getClass();
        c5.b_2 key2 = DefaultKeys.FALLBACK;
        Map providers = providerMap.providers;
        // This must happen before providers is handed to AuthViewModel below, or the key is
        // missing from what it receives.
        providers.put(key2, ec.c0_2.a);
        Context context2 = (Context) builder.b;
        e9.e_2 defaults = (e9.e_2) builder.c;
        AuthViewModel authViewModel = new AuthViewModel(s4.i_2.n0(providers));
        ke.m_2 fileSystem = defaults.a;
        CoroutineContext coroutineContext = defaults.b;
        CoroutineContext coroutineContext2 = defaults.c;
        CoroutineContext coroutineContext3 = defaults.d;
        e9.b_2 cachePolicy = defaults.e;
        e9.b_2 cachePolicy2 = defaults.f;
        e9.b_2 cachePolicy3 = defaults.g;
        tc.c_2 factory = defaults.h;
        tc.c_2 factory2 = defaults.i;
        tc.c_2 factory3 = defaults.j;
        f9.i_2 sizeResolver = defaults.k;
        f9.g_2 scale = defaults.l;
        f9.d_2 precision = defaults.m;
        // Copies the builder's defaults field by field and appends the AuthViewModel. The
        // arguments are positional, so their order matters.
        e9.e_2 components = new e9.e_2(fileSystem, coroutineContext, coroutineContext2, coroutineContext3, cachePolicy, cachePolicy2, cachePolicy3, factory, factory2, factory3, sizeResolver, scale, precision, authViewModel);
        ec.q_2 lazy = ec.a_2.d(new ValueSupplier(0));
        ec.q_2 lazy2 = ec.a_2.d(new o.e0_2(builder, 5));
        ec.q_2 lazy3 = ec.a_2.d(new ValueSupplier(1));
        fc.t empty = fc.t.a;
        // All five lists share one empty value, so the flatteners have no suppliers to run.
        ComponentLists componentLists = new ComponentLists(empty, empty, empty, empty, empty);
        ImageLoaderConfig config = new ImageLoaderConfig(context2, components, lazy, lazy2, lazy3, componentLists);
        return new ImageLoader(config);
    }
}
