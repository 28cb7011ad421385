/*
 * Runs one of many unrelated zero-argument actions, chosen by kind, against the single target
 * given at construction. Each branch casts target to the type it needs and returns that branch's
 * value, or Unit for side-effect-only branches. Because the class is a () -> Any?, it can be
 * passed to lazy or used as a callback; HttpEngineFactory, for example, wraps the image loader in
 * lazy(DispatchingThunk(loader, 0)) so the disk cache is read only on first access. No state is
 * kept between calls, so every invocation repeats its work. A target of the wrong type for its
 * kind fails with ClassCastException, and any kind outside 0 to 28 runs the else branch.
 */
package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.savedstate.SavedStateRegistryOwner
import app.state.IntState
import app.tasks.ActionTask
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.p0
import coil.disk.DiskCache
import okio.Path
import task.dispatch.h0_2
import d0.b2_2
import d0.w1_2
import d0.y0_2
import java.io.File
import java.net.URI
import java.util.Collections
import app.anime.f1_2

class DispatchingThunk(
    val target: Any,
    val kind: Int,
) : () -> Any? {

    /**
     * when compares kind against distinct constants, so listing 19 before 18 changes nothing.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Reads the current value of the loader's a.e and casts it to DiskCache, so a value of
            // any other type throws here.
            0 -> (target as q8.r_2).a.e.value as DiskCache
            1 -> p0.g(target as ViewModelStoreOwner)
            2 -> target as Rect
            // Kind 3 returns target without a cast. Kinds 2, 6 and 11 cast first, so a target of
            // the wrong type fails in those branches.
            3 -> target
            4 -> {
                val file = target as File
                // The path is removed from c4.k0_2.d while holding the monitor of c4.k0_2.e.
                // Entries are keyed by absolute path, so two File objects naming the same path
                // affect the same entry.
                synchronized(c4.k0_2.e) {
                    c4.k0_2.d.remove(file.absolutePath)
                }
                Unit
            }
            5 -> {
                // The two checks run in order: an entry that was never added (i is false) fails
                // first, then one whose lifecycle state j.d is DESTROYED. Only an added, live
                // entry reaches the f7.b_2 lookup, which goes through a provider over entryState.a
                // with the factory held in entryState.m; that object's b is returned.
                val entryState = (target as NavBackStackEntry).h
                if (!entryState.i) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if (entryState.j.d == androidx.lifecycle.p_2.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                (m9.f_2.m(entryState.a, entryState.m.value as ViewModelProvider.Factory, 4).a(f7.b_2::class) as f7.b_2).b
            }
            6 -> target as AnnotatedString
            7 -> w1_2(target as f1_2, 0.0f)
            8 -> (target as y0_2).d()
            9 -> g3.j_2((target as g3.k_2).a())
            10 -> {
                val tracker = target as e3.b_2
                // Returns null when the stored offset equals the packed value below or when
                // Offset.b reports it. Otherwise the packed long goes to tracker.a.b and that
                // call's result is returned.
                val position = tracker.c
                // 9205357640488583168L is 0x7FC000007FC00000: both packed halves are NaN
                if ((position.value as Offset).a != 9205357640488583168L &&
                    !Offset.b((position.value as Offset).a)
                ) {
                    tracker.a.b((position.value as Offset).a)
                } else {
                    null
                }
            }
            11 -> target as f3.o_2
            12 -> {
                // The extension is the text after the last dot, with an empty default. So
                // "user.preferences_pb" passes, while "user.pb" and a dotless "user" both throw.
                // The file's absolute form is returned.
                val file = (target as ActionTask).invoke() as File
                val name = file.name
                if (name.substringAfterLast('.', "") != "preferences_pb") {
                    throw IllegalStateException("File extension for file: $file does not match required extension for Preferences file: preferences_pb")
                }
                file.absoluteFile
            }
            13 -> c7.r_2(target as String)
            14 -> {
                // Reads the state and writes it back plus one, so a value of 4 becomes 5.
                val counter = target as IntState
                counter.h(counter.g() + 1)
                Unit
            }
            15 -> kotlin.jvm.internal.l_2.h(target as Array<*>)
            16 -> {
                val entry = target as g1.c_2
                val registry = entry.a
                // An unset d stops the call with IllegalArgumentException before the registry is
                // touched; otherwise the result of registry.q is returned.
                val value = entry.d ?: throw IllegalArgumentException("Value should be initialized")
                registry.q(entry, value)
            }
            17 -> {
                // Returns null both when c is null and when the provider leaves the fresh bundle
                // empty, so a caller gets a Bundle only if something was written into it.
                val provider = (target as g1.j_2).c
                var saved: Bundle? = null
                if (provider != null) {
                    val bundle = BundleSupport.bundleOf(*arrayOf<Pair<String, Any?>>())
                    provider.b(bundle)
                    if (!bundle.isEmpty) {
                        saved = bundle
                    }
                }
                saved
            }
            19 -> (target as k0.e_2).J()
            // Kind 18 is handled out of line by dispatchPendingChanges.
            18 -> dispatchPendingChanges()
            20 -> {
                (target as g0.g_2).close()
                Unit
            }
            21 -> {
                val actionIntent = (target as RemoteAction).actionIntent
                // From API 34 the intent is sent with options built from ActivityOptions.makeBasic
                // through h0_2.l, and a cancelled PendingIntent is logged instead of thrown. On
                // older versions send() is called with no catch, so
                // PendingIntent.CanceledException reaches the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(h0_2.l(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                    }
                } else {
                    actionIntent.send()
                }
                Unit
            }
            22 -> {
                val node: Modifier.Node = target as j0.k_2
                // n_3 decides between calling j0.i_2.b on the node and returning the constant
                // g0.c_2.b.
                if (node.n_3) j0.i_2.b(node) else g0.c_2.b
            }
            23 -> g.f_2(target as j9.a_2, 1)
            24 -> {
                val owner = target as SavedStateRegistryOwner
                // Each invocation builds a new l7.b_2 over the owner, with 0, and passes it to the
                // owner's lifecycle.a.
                owner.lifecycle.a(l7.b_2(owner, 0))
                Unit
            }
            25 -> {
                // Builds class-path roots as (file system, root path) pairs. There is one pair per
                // class-path directory, served by systemFileSystem, and one per jar holding
                // META-INF/MANIFEST.MF, served by a zip file system opened over that jar.
                val resourceFileSystem = target as le.e_2
                val classLoader = resourceFileSystem.c
                val systemFileSystem = resourceFileSystem.d

                // Roots from directories on the class path
                val directoryRoots = ArrayList<Pair<Any, Path>>()
                for (url in Collections.list(classLoader.getResources(""))) {
                    // Only file: URLs become directory roots; URLs with any other protocol are
                    // skipped.
                    val root = if (url.protocol != "file") {
                        null
                    } else {
                        Pair(systemFileSystem, k9.i_2.v(File(url.toURI()).toString()))
                    }
                    if (root != null) {
                        directoryRoots.add(root)
                    }
                }

                // Roots from jar files that carry a manifest
                val jarRoots = ArrayList<Pair<Any, Path>>()
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val jarUrl = url.toString()
                    var jarPathEndIndex = -1
                    // Because of &&, indexOf runs only for jar:file: URLs, and also stores the
                    // position of "!" for the substring; a URL without "!" is skipped. For
                    // example, "jar:file:/libs/a.jar!/META-INF/MANIFEST.MF" gives jarPath
                    // "file:/libs/a.jar".
                    val root = if (jarUrl.startsWith("jar:file:") &&
                        jarUrl.indexOf("!").also { jarPathEndIndex = it } != -1
                    ) {
                        // drops the leading "jar:" and everything from "!" on
                        val jarPath = jarUrl.substring(4, jarPathEndIndex)
                        val zipFileSystem = le.b_2.d(
                            k9.i_2.v(File(URI.create(jarPath)).toString()),
                            systemFileSystem,
                            b2_2(28),
                        )
                        // Every jar root uses the same root path, le.e_2.f, inside its own zip
                        // file system.
                        Pair(zipFileSystem, le.e_2.f)
                    } else {
                        null
                    }
                    if (root != null) {
                        jarRoots.add(root)
                    }
                }
                // Jar roots come before directory roots in the returned list.
                jarRoots + directoryRoots
            }
            // Looks up the input method service from the context of m0.k_2's b on every call.
            26 -> (target as m0.k_2).b.context.getSystemService("input_method") as InputMethodManager
            27 -> BaseInputConnection((target as m0.s_2).a, false)
            28 -> {
                val node = target as n0.i_2
                // Clears C, then calls j2.k_2.n, m and l on the node in that order and returns
                // true. The else branch does the same for an n0.m_2 and its field y.
                node.C = null
                j2.k_2.n(node)
                j2.k_2.m(node)
                j2.k_2.l(node)
                true
            }
            else -> {
                val node = target as n0.m_2
                node.y = null
                j2.k_2.n(node)
                j2.k_2.m(node)
                j2.k_2.l(node)
                true
            }
        }
    }

    /**
     * Runs while holding observer.g. If the flag c is not already set, it is set; then, for every
     * scope map in observer.f, onChanged is called with each element of that map's set g, and
     * changed.b() follows. The finally block clears the flag even when onChanged throws, so later
     * passes are not skipped. If c is already true when the lock is taken, such as on a nested
     * call from onChanged on the same thread, this pass does nothing. The outer loop repeats while
     * observer.c() returns true.
     */
    private fun dispatchPendingChanges(): Any {
        val observer = target as h1.v_2
        do {
            synchronized(observer.g) {
                if (!observer.c) {
                    observer.c = true
                    try {
                        val scopeMaps = observer.f
                        val content = scopeMaps.a
                        val size = scopeMaps.c
                        for (index in 0 until size) {
                            val scopeMap = content[index] as h1.u_2
                            val changed = scopeMap.g
                            val onChanged = scopeMap.a
                            val elements = changed.b
                            val metadata = changed.a
                            // lastIndex is the last group scanned; a metadata array shorter than
                            // two words means no scan.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var group = 0
                                while (true) {
                                    var word = metadata[group]
                                    // only groups that hold at least one element
                                    if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                                        // Every group before lastIndex has 8 slots and the group
                                        // at lastIndex has 7. For group 1 with lastIndex 3, (1 -
                                        // 3).inv() ushr 31 is 1 ushr 31 = 0, giving 8. For group 3
                                        // it is (0).inv() ushr 31 = -1 ushr 31 = 1, giving 7.
                                        val groupSize = 8 - ((group - lastIndex).inv() ushr 31)
                                        for (slot in 0 until groupSize) {
                                            // A slot whose low byte is below 128 is passed to
                                            // onChanged from index group * 8 + slot; for example,
                                            // group 2, slot 5 reads elements[21].
                                            if ((word and 0xffL) < 128L) {
                                                onChanged.invoke(elements[(group shl 3) + slot])
                                            }
                                            // Brings the next slot's byte into the low 8 bits.
                                            word = word shr 8
                                        }
                                        if (groupSize != 8) {
                                            // Only the last group is shorter than 8 slots, so the
                                            // scan ends here.
                                            break
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break
                                    }
                                    group++
                                }
                            }
                            // Called once per scope map after its scan, even when the scan found
                            // nothing.
                            changed.b()
                        }
                    } finally {
                        observer.c = false
                    }
                }
            }
        } while (observer.c())
        return Unit
    }
}
