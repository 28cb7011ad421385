// Stand-in for td.w0_2: kotlinx.serialization's PluginGeneratedSerialDescriptor (internal) as ActionTask kind 24 builds
// an enum's: its serial name, its element count and j(name, optional) = addElement; td.u_2(serialName, size) is the
// enum's (EnumDescriptor). Only the element names are kept: nothing in the build reads one.
package td

open class w0_2(@JvmField val serialName: String, @JvmField val elementsCount: Int) {
    @JvmField val names = ArrayList<String>()

    @Suppress("UNUSED_PARAMETER")
    fun j(name: String, isOptional: Boolean) {
        names.add(name)
    }
}

class u_2(serialName: String, elementsCount: Int) : w0_2(serialName, elementsCount)
