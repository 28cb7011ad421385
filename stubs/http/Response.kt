// Stand-in for http.Response: retrofit2.Response under another name, the app.core.Response stand-in.
package http

typealias Response = app.core.Response
