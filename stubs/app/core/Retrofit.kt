// Stands for Retrofit 2 internals under the names the merged ObjectHolder gives them. Retrofit keeps
// OkHttpCall, DefaultCallAdapterFactory.ExecutorCallbackCall and Utils.throwIfFatal package-private, so
// they are stand-ins here with only the members ObjectHolder uses; Response<*> and Converter<Any?, Any?> are the real
// Retrofit types. (The runnables ExecutorCallbackCall posts are task/dispatch/TaskRunnable.kt kinds 27/28.)
// - Call: a call as the callbacks receive it; OkCall (parse = OkHttpCall.parseResponse,
//   isCanceled) and ExecutorCall (the executor and the wrapped call) are calls.
// - ResponseHandler: retrofit2.Callback with the member names ObjectHolder overrides
//   (notifyFailure = onFailure, notifyResponse = onResponse).
// - CallAdapter: retrofit2.CallAdapter with ObjectHolder's names (getType = responseType, adapt).
// - Errors.throwIfFatal: rethrows the errors Retrofit treats as fatal.
package app.core

import java.lang.reflect.Type
import java.util.concurrent.Executor
import retrofit2.Converter
import retrofit2.Response

interface Call

interface OkCall : Call {
    fun parse(response: okhttp3.Response): Response<*>
    fun isCanceled(): Boolean
}

class ExecutorCall(val executor: Executor, val delegate: OkCall) : Call

interface ResponseHandler {
    fun notifyFailure(call: Call, t: Throwable)
    fun notifyResponse(call: Call, response: Response<*>)
}

interface CallAdapter {
    fun getType(): Type
    fun adapt(call: OkCall): Any
}

object Errors {
    fun throwIfFatal(t: Throwable) {
        when (t) {
            is VirtualMachineError -> throw t
            is ThreadDeath -> throw t
            is LinkageError -> throw t
        }
    }
}
