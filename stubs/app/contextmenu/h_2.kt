// Stand-in for app.contextmenu.h_2: compose foundation's text context menu gesture node (internal there) as
// CoroutineTask kind 0 reads it when it opens the menu: q, the suspending step to run before the menu shows (null
// when there is none).
package app.contextmenu

interface h_2 {
    val q: o0.n0_2?
}
