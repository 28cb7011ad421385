// Stand-in for m0.g_2, a compose class kept internal under an obfuscated name: CoroutineTask kind 3 only hands it on
// (to androidx.lifecycle.r_2 kind 4), so it is any object here.
package m0

typealias g_2 = Any
