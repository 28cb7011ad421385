// Stand-in for fd.e1_2: kotlinx.coroutines.Job under its obfuscated name.
package fd

typealias e1_2 = kotlinx.coroutines.Job
