// Stand-in for u.h_2: an interaction of compose foundation (not identified on the class path) that
// app/tasks/DispatchLambda.kt kind 28 emits.
package u

interface h_2 : androidx.compose.foundation.interaction.Interaction
