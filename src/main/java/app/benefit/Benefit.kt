package app.benefit

import q1.r_2

/**
 * Plain value holder; equality and copy cover all four fields.
 */
data class Benefit(
    val emoji: String,
    val title: String,
    val desc: String,
    val accent: r_2,
)
