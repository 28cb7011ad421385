// Stand-in for z.p_2: compose foundation's lazy grid measure state as ScreenEffects kind 9 reads it: q = the grid's
// orientation (the main axis). The real state keeps it internal; nothing in the build makes one.
package z

abstract class p_2 {
    abstract val q: s.f1_2
}
