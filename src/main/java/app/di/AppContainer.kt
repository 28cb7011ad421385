package app.di

import android.content.Context

/**
 * The app container: the one object that holds the app's clients and repositories, created by MainActivity and
 * handed to the screens. The first commit names it j2.b1_2, di/node/nodes/j2/nav/navigation.NavContainer,
 * app.di.AppContainer and app.MainModel; those names point here.
 */
class AppContainer(val context: Context)
