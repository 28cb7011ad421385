package app.navigation

object AppNavigation { @JvmStatic fun host(container: app.di.AppContainer, composer: androidx.compose.runtime.Composer, changed: Int) {} }
