// Stands for compose foundation's MutatePriority enum (Default, UserInput, PreventUserInput): the real type.
package q

typealias v0_2 = androidx.compose.foundation.MutatePriority
