// Stand-in for app.state.b1_2: compose runtime's SnapshotMutableIntStateImpl under its obfuscated name, the first
// commit's app.state.IntState; its renamed members (g() = intValue, h(value) = setIntValue) are extensions in the
// caller's package.
package app.state

typealias b1_2 = IntState
