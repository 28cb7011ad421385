// Stand-in for http.ResponseHandler: retrofit2.Callback under another name, the app.core.ResponseHandler stand-in (its
// onResponse and onFailure are that stand-in's notifyResponse and notifyFailure, as extensions in the caller's
// package).
package http

typealias ResponseHandler = app.core.ResponseHandler
