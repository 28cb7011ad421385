// Stand-in for bd.k_2: kotlin.sequences functions R8 merged under one obfuscated name: R(iterator) =
// iterator.asSequence(), V(sequence) = toList().
package bd

object k_2 {
    @JvmStatic
    fun R(iterator: Iterator<*>): Sequence<Any?> = iterator.asSequence()

    @JvmStatic
    fun V(sequence: Sequence<Any?>): List<Any?> = sequence.toList()
}
