// Stand-in: navigation.NavArgumentScope is the receiver that navArgument's builder gives the decompiled argument
// lambdas (NavConfigFunction kinds 1, 2, 6, 9, 10): `builder` is the argument's fields, set on the real
// androidx.navigation.NavArgumentBuilder. Wrap the real builder: navArgument(name) { fn(NavArgumentScope(this)) }.
package navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

class NavArgumentScope(target: NavArgumentBuilder) {
    val builder = NavArgumentFields(target)
}

class NavArgumentFields(private val target: NavArgumentBuilder) {
    var type: NavType<*>
        get() = target.type
        set(value) { target.type = value }
    var nullable: Boolean
        get() = target.nullable
        set(value) { target.nullable = value }
    var defaultValue: Any?
        get() = target.defaultValue
        set(value) { target.defaultValue = value }
    /** NavArgumentBuilder marks its default present when defaultValue is set; this only records the flag. */
    var defaultPresent: Boolean = false
}
