package account

/**
 * A view model that refreshes its user's data and then reloads (app/tasks/CoroutineTask.kt kind 7). No other file
 * names it or builds one; only the members that kind calls.
 */
interface AccountViewModel {
    val userRepository: UserRefresh

    fun reload()

    interface UserRefresh {
        suspend fun refresh()
    }
}
