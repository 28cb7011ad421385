// Stand-in for a renamed member of androidx.navigation.NavGraph: `lazyArgs.compute(lazyArgs.raw)` is
// findNode(startDestinationId), the step of findStartDestination.
package navigation

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

val NavGraph.lazyArgs: GraphStart get() = GraphStart(this)

class GraphStart(private val graph: NavGraph) {
    val raw: Int get() = graph.startDestinationId
    fun compute(id: Int): NavDestination? = graph.findNode(id)
}
