// Stand-in for rd.j_2: kotlinx.serialization's StructureKind under its obfuscated name, with the two kinds
// network/api/ProviderInvoker.java kind 25 compares: f = CLASS, i = OBJECT.
package rd

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

class j_2 private constructor(val kind: SerialKind) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.kind == kind

    override fun hashCode(): Int = kind.hashCode()

    companion object {
        @JvmField val f = j_2(StructureKind.CLASS)
        @JvmField val i = j_2(StructureKind.OBJECT)
    }
}
