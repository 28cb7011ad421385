// Stand-in for fd.z_2: kotlinx.coroutines.CoroutineScope under its obfuscated name.
package fd

typealias z_2 = kotlinx.coroutines.CoroutineScope
