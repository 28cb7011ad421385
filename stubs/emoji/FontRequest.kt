// Stand-in for emoji.FontRequest: emoji2's FontRequestEmojiCompatConfig loader state as task/dispatch/TaskRunnable.kt
// kind 24 reads it: request, the font request (androidx.core's FontRequest).
package emoji

interface FontRequest {
    val request: androidx.core.provider.FontRequest
}
