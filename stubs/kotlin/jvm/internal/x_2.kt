// Stand-in for kotlin.jvm.internal.x_2: the Kotlin runtime's kotlin.jvm.internal.Ref.FloatRef (a captured, changed
// Float) under its obfuscated name. Compiled with -Xallow-kotlin-package (app/pom.xml).
package kotlin.jvm.internal

typealias x_2 = kotlin.jvm.internal.Ref.FloatRef
