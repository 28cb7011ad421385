// Stand-in for app.graph.AuthViewModel, the name the decompiled code gives coil 3's Extras (a request's extra values
// by key, which can't be changed), built over a map.
package app.graph

class AuthViewModel(@JvmField val data: Map<*, *>)
