// Stand-in for n.f0_2: compose animation's EnterExitState (PreEnter, Visible, PostExit) under its obfuscated name.
package n

typealias f0_2 = androidx.compose.animation.EnterExitState
