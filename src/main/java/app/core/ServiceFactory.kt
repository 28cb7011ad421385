/*
 * Produces a value for each index, serving as a shared zero-argument initializer;
 * HttpEngineFactory passes index 0 to lazy for DefaultCacheStrategy and index 1 for
 * DefaultNetworkMonitor. Branches that construct objects, such as OkHttpClient, ViewModelStore or
 * Handler, build a new one on every call. Other branches return existing objects, or return Unit
 * or null after reading a field. Indexes 21 and 22 always throw IllegalStateException, and any
 * index outside 0 to 28 yields l1_2(0).
 */
package app.core

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.graphics.SolidColor
import androidx.lifecycle.ViewModelStore
import d0.b2_2
import fd.n0_2
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.ServiceConfigurationError
import o0.i0_2
import okhttp3.OkHttpClient
import q.a1_2
import q.l1_2
import q.q0

class ServiceFactory(
    val index: Int,
) : () -> Any? {
    override fun invoke(): Any? = when(index) {
        0 -> DefaultCacheStrategy
        1 -> DefaultNetworkMonitor
        2 -> d9.b_2(OkHttpClient())
        3 -> {
            cb.h_2.a
            Unit
        }
        // The timestamp is taken when invoke runs, so a lazy holding this factory keeps the first
        // reading.
        4 -> System.currentTimeMillis()
        5 -> SolidColor(q1.x_2.b(1308617531))
        6 -> {
            d0.s_2.a
            null
        }
        7 -> g3.j_2(0L)
        8 -> g3.j_2(0L)
        9 -> {
            e1.b_2.a
            e1.a_2.a
        }
        10 -> ViewModelStore()
        11 -> {
            // Registers an initializer for f7.b_2 before building the result.
            val builder = FactoryBuilder(2)
            builder.addInitializer(f7.b_2::class, b2_2(17))
            builder.build()
        }
        12 -> Unit
        13 -> g1.e_2(LinkedHashMap())
        14 -> {
            g1.i_2.a
            null
        }
        15 -> {
            i1.e_2.a
            null
        }
        16 -> {
            i1.g_2.a
            null
        }
        17 -> {
            // Any failure while creating the d9.f_2 instance or its iterator is rethrown as
            // ServiceConfigurationError, with the original kept as its cause.
            val iterator = try {
                Arrays.asList(d9.f_2()).iterator()
            } catch (e: Throwable) {
                throw ServiceConfigurationError(e.message, e)
            }
            s4.i_2.m0(bd.k_2.V(bd.k_2.R(iterator)))
        }
        18 -> {
            val iterator = try {
                // The array is empty, so the iterator yields no elements.
                Arrays.asList(*arrayOf<i9.c_2>()).iterator()
            } catch (e: Throwable) {
                throw ServiceConfigurationError(e.message, e)
            }
            s4.i_2.m0(bd.k_2.V(bd.k_2.R(iterator)))
        }
        19 -> Handler(Looper.getMainLooper())
        20 -> {
            k0.g_2.a
            null
        }
        21 -> error("CompositionLocal LocalLifecycleOwner not present")
        22 -> error("CompositionLocal LocalSavedStateRegistryOwner not present")
        23 -> {
            n0_2.a
            md.d_2.b
        }
        24 -> {
            i0_2.a
            null
        }
        25 -> o0.j_2.a
        26 -> {
            o4.a_2.a
            null
        }
        27 -> {
            q0.a
            q.y_2.a
        }
        28 -> a1_2()
        else -> l1_2(0)
    }
}
