// Stand-in for app.contextmenu.ConfigState: whether the text context menu toolbar handler node of a ConfigHolder is
// attached (compose foundation; not identified on the class path).
package app.contextmenu

enum class ConfigState { Attached, Detached }
