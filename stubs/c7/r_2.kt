// Stand-in for c7.r_2: a navigation class that app/core/DispatchingThunk.kt kind 13 builds from a String (not
// identified on the class path); no member is called.
package c7

class r_2(@JvmField val a: String)
