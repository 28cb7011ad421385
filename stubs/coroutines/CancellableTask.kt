// Stand-in: coroutines.CancellableTask is kotlinx.coroutines' Job (cancel(cause)).
package coroutines

typealias CancellableTask = kotlinx.coroutines.Job
