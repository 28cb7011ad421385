// Stand-in for j9.a_2: a class of a library that app/core/DispatchingThunk.kt kind 23 hands to g.f_2 (not identified
// on the class path); no member is called.
package j9

interface a_2
