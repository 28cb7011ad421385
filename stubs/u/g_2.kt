// Stand-in for u.g_2: an interaction of compose foundation (the one app/core/MultiStepSuspendLambda.kt kind 23 emits)
// under its obfuscated name (not identified on the class path).
package u

typealias g_2 = androidx.compose.foundation.interaction.Interaction
