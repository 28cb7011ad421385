// Stand-in: navigation.RouteGraphBuilder is androidx.navigation.NavGraphBuilder, the receiver of NavHost's builder.
package navigation

typealias RouteGraphBuilder = androidx.navigation.NavGraphBuilder
