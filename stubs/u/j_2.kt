// Stand-in for u.j_2: an interaction of compose foundation (not identified on the class path) that
// app/tasks/DispatchLambda.kt kind 25 emits.
package u

interface j_2 : androidx.compose.foundation.interaction.Interaction
