// Stands for media3 names that the merged ObjectHolder uses beside Extractor, Log and MutableIntList:
// ConstructorSupplier = DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, which media3
// nests in a package-private class (so a stand-in with its one member);
// Descriptor / ParsedDescriptor / DescriptorParseException = a typed descriptor, its parsed form and
// the parse failure (media3-internal, obfuscated; the stand-ins carry only what ObjectHolder uses:
// the type, and parsing, which the descriptor itself performs).
package app.media

import androidx.collection.MutableIntList
import androidx.media3.common.util.Log
import androidx.media3.extractor.Extractor
import java.lang.reflect.Constructor

fun interface ConstructorSupplier {
    fun getConstructor(): Constructor<*>?
}

class DescriptorParseException(message: String?, cause: Throwable? = null) : Exception(message, cause)

interface Descriptor {
    val type: Int

    /** Parses this descriptor's payload; throws DescriptorParseException when it is malformed. */
    fun parse(): Any
}

class ParsedDescriptor(val descriptor: Descriptor) {
    val value: Any = descriptor.parse()
}
