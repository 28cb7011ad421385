// Stand-in for NavController's internal state (navigation 2.9's NavControllerImpl; navigation 2.8 keeps these fields
// private) as app/tasks/DispatchLambda.kt kinds 6 and 13 read it through NavHostController.b: g() the current back stack entry,
// h() the graph, n the lifecycle owner, r its lifecycle observer. Nothing in the build reaches one.
package c7

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController

interface NavControllerState {
    fun g(): NavBackStackEntry?

    fun h(): NavGraph?

    var n: LifecycleOwner?
    val r: LifecycleObserver
}
