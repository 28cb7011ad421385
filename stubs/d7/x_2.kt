// Stand-in for d7.x_2: suspend lambdas of the navigation-compose build (not identified) under one name: x_2(transition,
// completion), which app/tasks/DispatchLambda.kt kind 18 launches, and x_2(value, animation, entry, completion), which
// ActionRunner kind 3 launches. Only library code would run them.
package d7

import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class x_2 private constructor() : suspend (Any?) -> Any? {
    constructor(transition: o.s1_2, completion: Continuation<*>?) : this()

    constructor(value: Float, animation: o.a1_2, entry: NavBackStackEntry, completion: Continuation<*>?) : this()

    override suspend fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("d7.x_2 has no body here")
}
