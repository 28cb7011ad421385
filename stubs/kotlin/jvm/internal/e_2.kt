// Stand-in for kotlin.jvm.internal.e_2: the Kotlin runtime's ClassReference (a KClass) under its obfuscated name.
package kotlin.jvm.internal

typealias e_2 = ClassReference
