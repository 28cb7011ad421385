/*
 * Holds the emoji, title, description and accent colour of one benefit.
 */
package app.benefit

import androidx.compose.ui.graphics.Color


data class Benefit(
    val emoji: String,
    val title: String,
    val desc: String,
    val accent: Color,
)
