// Stand-in: coroutines.TaskScope is kotlinx.coroutines' CoroutineScope.
package coroutines

typealias TaskScope = kotlinx.coroutines.CoroutineScope
