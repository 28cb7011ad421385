// Stand-in for d0.z_2: a merged lambda of compose foundation; kind 1 is the tap callback of a text field's pointer
// input (it hands the tap to the field's state) (not identified on the class path).
package d0

class z_2(private val state: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? = Unit
}
