// Stand-in for h2.p_2: compose ui's display cutout rulers (internal there): a/b/c/d the bottom, left, right and top
// rulers.
package h2

interface p_2 {
    fun a(): Any?

    fun b(): Any?

    fun c(): Any?

    fun d(): Any?
}
