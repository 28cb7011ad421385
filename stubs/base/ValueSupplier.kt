// Stand-in for base.ValueSupplier: Guava's Supplier (get()) under another name.
package base

interface ValueSupplier {
    fun get(): Any?
}
