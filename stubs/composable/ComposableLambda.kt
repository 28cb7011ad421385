// Stand-in: composable.ComposableLambda(key, tracked, block) is compose runtime's composableLambdaInstance, the
// same as composition.RestartableLambda.
package composable

fun ComposableLambda(key: Int, tracked: Boolean, block: Any) = composition.RestartableLambda(key, tracked, block)
