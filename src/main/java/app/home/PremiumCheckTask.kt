/*
 * When isPremium is false, the prompt shows once at least two hours have passed since the stored
 * timestamp. A missing timestamp counts as 0, so the prompt shows.
 */
package app.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import user.UserGuestCheck

internal suspend fun HomeViewModel.checkPremium() {
    // If getCurrentUser throws, isPremium is checked against a null user.
    val currentUser = runCatching { authRepository.getCurrentUser() }.getOrNull()
    val isPremium = UserGuestCheck.isPremium(currentUser)

    var showPremiumPrompt = false
    if (!isPremium) {
        val lastDismissed = (premiumPromptStore.second as Flow<Long?>).first() ?: 0L
        val now = System.currentTimeMillis()
        // 2 × 3,600,000 = 7,200,000 ms.
        val TWO_HOURS_MS = 60L * 60L * 1000L * 2
        showPremiumPrompt = (now - lastDismissed) >= TWO_HOURS_MS
    }

    uiStateMutable.value = uiStateMutable.value.copy(
        isPremium = isPremium,
        showPremiumPrompt = showPremiumPrompt,
    )
}
