// Stand-in for request.RequestState: a request's state (not identified on the class path) as
// task/dispatch/TaskRunnable.kt's last kind fills it: context, its result builder (builder: items, first, last, result,
// config and setResult; client).
package request

interface RequestState {
    val context: Context

    interface Context {
        val builder: Builder
        val client: Any?
    }

    abstract class Builder {
        @JvmField var items: List<Any?> = emptyList()
        @JvmField var first: model.Item? = null
        @JvmField var last: model.Item? = null
        @JvmField var result: Any? = null
        @JvmField var config: Any? = null

        abstract fun setResult(value: Any?)
    }
}
