// Stand-in for z2.e0_2: compose ui's TextInputSession (not identified on the class path), made from an input service and
// its platform service (ScreenEffects kind 1), or from an observer and its snapshot scope (a registration).
package z2

class e0_2(@JvmField val a: Any?, @JvmField val b: Any?)
