// Stand-in for kotlin.jvm.internal.z_2: the Kotlin runtime's kotlin.jvm.internal.Ref.LongRef (a captured, changed
// Long) under its obfuscated name; a = its element (reach it with `import kotlin.jvm.internal.*`). Compiled with
// -Xallow-kotlin-package (app/pom.xml).
package kotlin.jvm.internal

typealias z_2 = kotlin.jvm.internal.Ref.LongRef

var Ref.LongRef.a: Long
    get() = element
    set(value) {
        element = value
    }
