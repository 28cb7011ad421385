package app.actions

/**
 * The app's merged click lambdas under this name, by kind over a captured state. Its one use (DispatchLambda2 kind 23,
 * the onClick of a small icon button: ActionLambda(state, 8)) is in a content nothing composes, and no kind's body is
 * in the code.
 */
class ActionLambda(val state: Any?, val kind: Int) : () -> Unit {
    override fun invoke() = throw IllegalStateException("ActionLambda has no kind $kind")
}
