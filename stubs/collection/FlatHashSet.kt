// Stand-in for collection.FlatHashSet: androidx.collection's MutableScatterSet (a flat hash set) under another name.
// Its backing arrays (elements, metadata) are internal there: app/state/scatterSetArrays.kt reads them.
package collection

typealias FlatHashSet<E> = androidx.collection.MutableScatterSet<E>
