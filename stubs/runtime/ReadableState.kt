// Stand-in: runtime.ReadableState is compose runtime's State (value).
package runtime

typealias ReadableState = androidx.compose.runtime.State<Any?>
