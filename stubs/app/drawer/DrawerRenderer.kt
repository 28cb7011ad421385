// Stand-ins for app.drawer: a drawer's composable and its state (not identified on the class path), as LambdaWrapper
// kind 13 restarts it. Nothing in the build makes one.
package app.drawer

interface DrawerState

interface DrawerRenderer {
    fun render(state: DrawerState, composer: androidx.compose.runtime.Composer, changed: Int)
}
