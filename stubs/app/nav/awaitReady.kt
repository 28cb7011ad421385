// Stand-in for the container's suspend awaitReady() that app/nav/NavHost.kt:44 calls (map start-nav.md §3). The
// first commit defines no "ready" for the container: everything it holds is made when it is built, so this
// returns at once (AppNavHost then closes the drawer it opened).
package app.nav

import app.di.AppContainer

@Suppress("UnusedReceiverParameter", "RedundantSuspendModifier")
suspend fun AppContainer.awaitReady() {
}
