// Stand-in for app.graph.ProviderMap: coil 3's Extras.Builder (the extras an image loader's requests start with),
// its entries by key in `providers`.
package app.graph

class ProviderMap {
    @JvmField val providers: MutableMap<Any?, Any?> = LinkedHashMap()
}
