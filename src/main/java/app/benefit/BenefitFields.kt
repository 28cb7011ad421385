package app.benefit

import androidx.compose.ui.graphics.Color


/*
 * Benefit's fields under the names ScreenLambda kind 0 (the benefit card's content) reads them: icon is the emoji,
 * description the text under the title, accentColor the card's accent; color is the same accent as PremiumScreenKt's
 * BenefitItem reads it (its focused border).
 */

val Benefit.icon: String get() = emoji

val Benefit.description: String get() = desc

val Benefit.accentColor: Color get() = accent

val Benefit.color: Color get() = accent
