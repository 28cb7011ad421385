// Stand-in for http.Call: Retrofit's ExecutorCallbackCall under another name, the app.core.ExecutorCall stand-in.
package http

typealias Call = app.core.ExecutorCall
