// Stand-in for d0.b2_2: a merged lambda of androidx libraries under its obfuscated name, as app/core/ServiceFactory.kt
// and app/core/DispatchingThunk.kt build it: kind 17 is the initializer of a navigation entry's SavedStateViewModel
// (f7.b_2) from the creation extras' SavedStateHandle; kind 28 is okio's resource file system filter for the entries
// of a class path jar: it keeps every path but .class files.
package d0

import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("UNCHECKED_CAST")
class b2_2<R>(private val kind: Int) : (Any?) -> R {
    override fun invoke(p1: Any?): R = when (kind) {
        17 -> f7.b_2((p1 as CreationExtras).createSavedStateHandle())
        else -> !(p1 as okio.Path).name.endsWith(".class", ignoreCase = true)
    } as R
}
