// Stand-in for app.tasks.i0_2, a holder of compose libraries under an obfuscated name: b is the Animatable that
// CoroutineTask kind 0 animates to 0. Nothing in the build makes one. It also stands for coil 3's SingleParameterLazy
// (app/core/HttpEngineFactory.kt): a its initializer, b its value (b9.b_2.a until the first use).
package app.tasks

class i0_2(@JvmField var b: Any?) {
    @JvmField var a: Any? = null

    constructor() : this(null)
}
