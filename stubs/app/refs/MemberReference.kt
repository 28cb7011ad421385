// Stand-in for app.refs.MemberReference: the Kotlin runtime's FunctionReferenceImpl under a renamed name, with R8's
// selector of the referenced member. Selector 7 is ComposeStateProvider::data (LambdaWrapper kind 7), the provider's
// context menu data (its getCache()).
package app.refs

import kotlin.jvm.internal.FunctionReferenceImpl

class MemberReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val selector: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? = when (selector) {
        7 -> (receiver as compose.state.ComposeStateProvider).getCache()
        else -> throw IllegalStateException("MemberReference has no selector $selector")
    }
}
