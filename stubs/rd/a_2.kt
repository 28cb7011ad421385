// Stand-in for rd.a_2(serialName): kotlinx.serialization's ClassSerialDescriptorBuilder (its constructor is internal)
// with b, its element names, as network/api/ProviderInvoker.java kind 25 reads them.
package rd

@Suppress("UNUSED_PARAMETER")
class a_2(serialName: String) {
    @JvmField val b: MutableList<String> = mutableListOf()
}
