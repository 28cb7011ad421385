// Stand-in for rd.g_2(serialName, kind, elementsCount, typeParameters, builder): kotlinx.serialization's
// SerialDescriptorImpl (internal there), built by network/api/ProviderInvoker.java kind 25 (kotlin.Unit's descriptor,
// a library default that only library code would ask for), so it has no body here.
package rd

@Suppress("UNUSED_PARAMETER")
class g_2(serialName: String, kind: j_2, elementsCount: Int, typeParameters: List<*>, builder: a_2) {
    init {
        throw UnsupportedOperationException("rd.g_2 has no body here")
    }
}
