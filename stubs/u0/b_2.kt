// Stand-in for u0.b_2: a compose collection of compose ui (not identified on the class path): b(element) adds the
// element.
package u0

interface b_2<T> {
    fun b(element: T)
}
