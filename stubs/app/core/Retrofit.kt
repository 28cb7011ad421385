// Stands for Retrofit 2 internals under the names the merged ObjectHolder gives them. Retrofit keeps
// OkHttpCall, DefaultCallAdapterFactory.ExecutorCallbackCall, Utils.throwIfFatal and the runnables
// that ExecutorCallbackCall posts package-private, so they are stand-ins here with only the members
// ObjectHolder uses; Response and Converter are the real Retrofit types.
// - Call: a call as the callbacks receive it; OkCall (parse = OkHttpCall.parseResponse,
//   isCanceled) and ExecutorCall (the executor and the wrapped call) are calls.
// - ResponseHandler: retrofit2.Callback with the member names ObjectHolder overrides
//   (notifyFailure = onFailure, notifyResponse = onResponse).
// - CallAdapter: retrofit2.CallAdapter with ObjectHolder's names (getType = responseType, adapt).
// - CallbackRunnable: the runnable ExecutorCallbackCall posts to its executor, kind 27 = deliver the
//   response (as a failure when the call was canceled meanwhile), kind 28 = deliver the failure.
// - Errors.throwIfFatal: rethrows the errors Retrofit treats as fatal.
package app.core

import java.lang.reflect.Type
import java.util.concurrent.Executor
import java.io.IOException

typealias Response = retrofit2.Response<*>
typealias Converter = retrofit2.Converter<Any?, Any?>

interface Call

interface OkCall : Call {
    fun parse(response: okhttp3.Response): Response
    fun isCanceled(): Boolean
}

class ExecutorCall(val executor: Executor, val delegate: OkCall) : Call

interface ResponseHandler {
    fun notifyFailure(call: Call, t: Throwable)
    fun notifyResponse(call: Call, response: Response)
}

interface CallAdapter {
    fun getType(): Type
    fun adapt(call: OkCall): Any
}

class CallbackRunnable(
    private val callback: app.anime.data.ObjectHolder,
    private val handler: ResponseHandler,
    private val value: Any?,
    private val kind: Int,
) : Runnable {
    init {
        require(kind == 27 || kind == 28) { "CallbackRunnable kind $kind is not known" }
    }

    override fun run() {
        val call = callback.second as ExecutorCall
        if (kind == 28) {
            handler.notifyFailure(call, value as Throwable)
        } else if (call.delegate.isCanceled()) {
            handler.notifyFailure(call, IOException("Canceled"))
        } else {
            handler.notifyResponse(call, value as Response)
        }
    }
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
