// Stand-in for the renamed member of the Kotlin runtime's kotlin.jvm.internal.Ref.LongRef (a captured, changed
// Long): a = its element (reach it with `import kotlin.jvm.internal.*`). Compiled with
// -Xallow-kotlin-package (app/pom.xml).
package kotlin.jvm.internal

import kotlin.jvm.internal.Ref

var Ref.LongRef.a: Long
    get() = element
    set(value) {
        element = value
    }
