// Stand-in for d0.a1_2, a compose class kept internal under an obfuscated name: CoroutineTask kind 4 collects the
// events of its a.a into a d0.z0_2. Only the members called; nothing in the build makes one.
package d0

interface a1_2 {
    val a: EventSource
}
