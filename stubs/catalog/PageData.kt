// Stand-in: catalog.PageData is the loaded catalog pages that DispatchLambda's grid content (the else kind) reads from
// its state: the entries so far, the page reached and the last page. Only those members are read.
package catalog

interface PageData {
    val entries: List<*>
    val page: Int
    val lastPage: Int
}
