// Stand-in for r.e_2: the two sizes (in dp) of the line ComposeContentLambda kind 17 draws: k its thickness, l the
// space above and below it. Their values are not in the code (no caller builds kind 17): a hairline divider's.
package r

object e_2 {
    @JvmField val k: Float = 1f
    @JvmField val l: Float = 8f

    /** d: the factor app/callbacks/DispatchLambda.kt kind 21 scales a shadow's elevation by (its density's, 1). */
    @JvmField val d: Float = 1f
}
