package app.content

/**
 * The app's merged composable contents under this name, by kind over a captured state (composer, changed). Its one use
 * (DispatchLambda2 kind 23, the content of a small icon button: ContentLambda(state, 4)) is in a content nothing
 * composes, and no kind's body is in the code.
 */
class ContentLambda(val state: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw IllegalStateException("ContentLambda has no kind $kind")
}
