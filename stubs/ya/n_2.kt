// Stand-in for ya.n_2: a library ticker whose e() runs before each tick callback (ActionTask's default kind). Nothing
// in the build makes one.
package ya

interface n_2 {
    fun e()
}
