// Stand-in for app.state.OwnedComposition: compose runtime's androidx.compose.runtime.Composition (the composition a composer belongs to) under another name.
package app.state

typealias OwnedComposition = androidx.compose.runtime.Composition
