// Stand-in for j2.z_2: the type of ComposeUiNode.Constructor, a node factory `() -> ComposeUiNode`. ComposeUiNode is
// @PublishedApi internal, so Kotlin can't name it: the node is typed Any? here (Composer.createNode takes any factory).
package j2

typealias z_2 = () -> Any?
