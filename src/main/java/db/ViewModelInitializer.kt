/*
 * Builds view models from the app container. caseIndex 0 gives ProfileViewModel, 1 a CleanupTask,
 * 2 AuthViewModel, and any other value HomeViewModel.
 */
package db

import androidx.lifecycle.viewmodel.CreationExtras
import app.auth.SessionRepository
import app.anime.data.ObjectHolder
import app.home.HomeViewModel
import app.login.AuthViewModel
import app.di.AppContainer as NavContainer
import network.api.ApiClient
import app.search.CleanupTask

/**
 * caseIndex picks the view model to build, and the CreationExtras argument is never read. Each
 * dependency is cast, so a type mismatch throws at creation.
 */
class ViewModelInitializer(val dependencies: NavContainer, val caseIndex: Int) : (CreationExtras) -> Any {
    override fun invoke(o: CreationExtras): Any {
        when (caseIndex) {
            // Passing a SessionRepository selects the class constructor, not the
            // ProfileViewModel(container) function, which itself calls this case.
            0 -> return ProfileViewModel(dependencies.authRepository as SessionRepository)
            1 -> {
                val graph = dependencies
                return CleanupTask(graph.apiClient as ApiClient, graph.searchRepository as SessionRepository)
            }
            2 -> return AuthViewModel(dependencies.authRepository as SessionRepository)
            else -> {
                val graph = dependencies
                return HomeViewModel(
                    graph.apiClient as ApiClient,
                    graph.homeRepository as SessionRepository,
                    graph.authRepository as SessionRepository,
                    graph.objectHolder as ObjectHolder
                )
            }
        }
    }
}
