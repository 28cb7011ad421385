/*
 * Kind 0 clears any error, shows loading and loads the home content in a child scope. Any other
 * kind saves the current time as the premium-prompt timestamp.
 */
package app.home

import kotlinx.coroutines.coroutineScope

internal suspend fun HomeViewModel.runStartupTask(taskKind: Int) {
    when (taskKind) {
        0 -> {
            uiStateMutable.value = uiStateMutable.value.copy(isLoading = true, fatalError = null)
            coroutineScope { loadHomeContent(this@runStartupTask) }
        }

        else -> premiumPromptStore.savePremiumPromptTimestamp(System.currentTimeMillis())
    }
}
