// Stands for the MutatePriority enum (Default, UserInput, PreventUserInput) of animation-core's internal MutatorMutex
// copy: compose foundation's public MutatePriority, the same enum.
package o

typealias m0_2 = androidx.compose.foundation.MutatePriority
