// Stand-in for d0.w1_2: a compose foundation class that app/core/DispatchingThunk.kt kind 7 builds from an
// app.anime.f1_2 and a Float (not identified on the class path); no member is called.
package d0

class w1_2(@JvmField val a: app.anime.f1_2, @JvmField val b: Float)
