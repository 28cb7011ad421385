// Stand-ins for app.functions: Kotlin's function interfaces under renamed names. Callback0, Callback1 and Callback3 are
// kotlin.jvm.functions.Function0, Function1 and Function3. ComposeFunction is Function2 (a composable `() -> Unit` as
// compiled), the supertype of the merged two-argument lambdas (app/tasks/LambdaWrapper.kt), which R8 merged with
// one-argument ones: it is a functions.Callback1 too, as app/contextmenu hands a LambdaWrapper on as a text context
// menu filter (ContextMenuUtils.wrapElement, FilterNode.state, SwitchingFunctionAdapter kind 6). No filter's body is
// in the code, and nothing in the app makes one. Its arity is 2 (FunctionBase), which Kotlin's checked casts to a
// function type read: without it they would take a Function1 for arity 1.
package app.functions

typealias Callback0 = () -> Any?

typealias Callback1 = (Any?) -> Any?

typealias Callback3 = (Any?, Any?, Any?) -> Any?

interface ComposeFunction : Function2<Any?, Any?, Any?>, functions.Callback1, kotlin.jvm.internal.FunctionBase<Any?> {
    override val arity: Int get() = 2

    override fun invoke(p1: Any?): Any? = throw IllegalStateException("${javaClass.name} has no filter body in the code")
}
