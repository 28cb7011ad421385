// Stand-in: graph.Destinations.add(builder, route, arguments, content) is navigation-compose's
// NavGraphBuilder.composable(route, arguments) { entry -> content }. The content comes as a composable lambda object
// (composition.RestartableLambda); the destination's content invokes it as the compose compiler would, with this
// AnimatedContentScope, the entry, the current composer and no changed flags.
package graph

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object Destinations {
    fun add(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: ComposableLambda) {
        builder.composable(route, arguments ?: emptyList()) { entry -> content(this, entry, currentComposer, 0) }
    }
}
