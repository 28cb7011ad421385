// Stands for kotlinx.serialization's built-in serializers under obfuscated names (Kotlin and Java
// callers use both names): td.c_2 / td.SerializerRef (element serializer, kind 0) =
// ListSerializer(element); td.h1_2.a / td.StringSerializer = String.serializer().
package td

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

open class c_2<E>(element: KSerializer<E>, kind: Int) : KSerializer<List<E>> by ListSerializer(element) {
    init {
        require(kind == 0) { "collection serializer kind $kind is not known (0 = list)" }
    }
}

class SerializerRef<E>(element: KSerializer<E>, kind: Int) : c_2<E>(element, kind)

object StringSerializer : KSerializer<String> by String.serializer()

object h1_2 {
    @JvmField val a: KSerializer<String> = StringSerializer
}
