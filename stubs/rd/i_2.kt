// Stand-in for rd.i_2: kotlinx.serialization's SerialKind.ENUM under an obfuscated name (f), with SerialDescriptor's
// renamed members as extensions (reach them with `import rd.*`): e() = elementsCount, f(index) = getElementName,
// g(index) = getElementAnnotations.
package rd

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

object i_2 {
    @JvmField val f: SerialKind = SerialKind.ENUM
}

fun SerialDescriptor.e(): Int = elementsCount

fun SerialDescriptor.f(index: Int): String = getElementName(index)

fun SerialDescriptor.g(index: Int): List<Annotation> = getElementAnnotations(index)
