// Stand-in for app.anime.f1_2: a compose foundation class that app/core/DispatchingThunk.kt kind 7 hands to d0.w1_2
// (not identified on the class path); no member is called.
package app.anime

interface f1_2
