// Stand-in for app.state.ProducerState: the shape compose runtime's primitive states share (MutableFloatState,
// MutableIntState, MutableLongState over a boxed value): a MutableState whose destructuring reads and sets `value`.
package app.state

interface ProducerState : androidx.compose.runtime.MutableState<Any?> {
    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}
