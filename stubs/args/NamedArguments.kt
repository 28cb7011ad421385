// Stand-in: args.NamedArguments.create(name, body) is navigation's navArgument(name) { ... }, with the decompiled
// argument body (NavConfigFunction kinds 1, 2, 6, 9, 10) run on the navigation.NavArgumentScope wrapper of the real
// NavArgumentBuilder.
package args

import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import navigation.NavArgumentScope

object NamedArguments {
    fun create(name: String, body: (Any?) -> Any?): NamedNavArgument = navArgument(name) { body(NavArgumentScope(this)) }
}
