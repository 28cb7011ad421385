// Stand-in for g.e_2: a library drawable as app/taskrunner/InvalidationTask.kt kind 7 calls it (not identified on the class
// path): a(true) then invalidateSelf().
package g

abstract class e_2 : android.graphics.drawable.Drawable() {
    abstract fun a(flag: Boolean)
}
