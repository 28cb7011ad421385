// Stand-in for task.dispatch.retrofitNames: the Retrofit callback members task/dispatch/TaskRunnable.kt calls under
// other names, as extensions in its package: onFailure = notifyFailure, onResponse = notifyResponse.
package task.dispatch

import retrofit2.Response

fun http.ResponseHandler.onFailure(call: http.Call, error: Throwable) = notifyFailure(call, error)

fun http.ResponseHandler.onResponse(call: http.Call, response: Response<*>) = notifyResponse(call, response)
