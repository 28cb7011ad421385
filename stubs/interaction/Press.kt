// Stand-in for interaction.Press: compose foundation's PressInteraction.Press under another name.
package interaction

typealias Press = androidx.compose.foundation.interaction.PressInteraction.Press
