// Stand-in for fontprovider.ProviderLookup: androidx.core's font provider lookup (FontProvider.getProvider, internal
// there): find(request) gives the provider's result (b its loader), or null when the device has none. Not written here:
// nothing in the app loads emoji fonts.
package fontprovider

object ProviderLookup {
    @JvmStatic
    fun find(request: androidx.core.provider.FontRequest): Result? = null

    interface Result {
        val b: Any?
    }
}
