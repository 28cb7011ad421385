package catalog

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import network.api.ApiClient

/** Loads the catalogue's next page with the route's filters ([genero], [tipo]) into the page state (a [PageData]). */
class CatalogLoader(private val client: ApiClient, private val genero: String?, private val tipo: String?) {

    suspend fun loadNext(pageState: MutableState<Any?>) {
        val pages = pageState.value as PageData
        pageState.value = try {
            val next = client.getCatalog(pages.page + 1, genero = genero, tipo = tipo)
            PageData(pages.entries + next.items, next.pagination.currentPage, next.pagination.totalPages)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            pages.copy(error = t.message ?: "No se pudo cargar el cat\u00e1logo")
        }
    }
}
