// Stand-in for common.LayoutScope: a suspending `() -> Unit` (kotlin.jvm.functions.Function1 of its continuation) of
// compose foundation's text toolbar handler (its onShow), under another name.
package common

interface LayoutScope : (Any?) -> Any?
