// Stand-in for base.ValueFunction: Guava's Function (apply(value)) under another name.
package base

interface ValueFunction {
    fun apply(value: Any?): Any?
}
