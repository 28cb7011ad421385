// Stand-in for u.f_2: an interaction of compose foundation (the one app/core/MultiStepSuspendLambda.kt kind 22 emits)
// under its obfuscated name (not identified on the class path).
package u

typealias f_2 = androidx.compose.foundation.interaction.Interaction
