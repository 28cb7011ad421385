// Stand-in for kotlin.jvm.internal.a0_2: the Kotlin runtime's kotlin.jvm.internal.Ref.ObjectRef (a captured, changed
// value) under its obfuscated name. Compiled with -Xallow-kotlin-package (app/pom.xml).
package kotlin.jvm.internal

typealias a0_2 = kotlin.jvm.internal.Ref.ObjectRef<Any?>
