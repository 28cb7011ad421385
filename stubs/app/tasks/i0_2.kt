// Stand-in for app.tasks.i0_2, a holder of compose libraries under an obfuscated name: b is the Animatable that
// CoroutineTask kind 0 animates to 0. Nothing in the build makes one.
package app.tasks

class i0_2(@JvmField var b: Any?)
