// Stand-in for m9.f_2: lifecycle's ViewModelProvider.Companion under its obfuscated name: m(owner, factory, mask) =
// ViewModelProvider.create(owner, factory) (the extras at their default). The provider's a(modelClass) = get is an
// extension in the caller's package.
package m9

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object f_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun m(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, mask: Int): ViewModelProvider =
        ViewModelProvider.create(owner, factory)
}
