// Stand-in for kotlin.jvm.internal.m_2: the Kotlin runtime's kotlin.jvm.internal.Lambda (a lambda's base class, taking
// its arity) under its obfuscated name. Compiled with -Xallow-kotlin-package (app/pom.xml).
package kotlin.jvm.internal

typealias m_2 = kotlin.jvm.internal.Lambda<Any?>
