// Stand-in for app.tasks.ConfigHolder: compose foundation's ToolbarRequesterImpl (the handle a text field shows and
// hides its text toolbar through) under another name: its handler node (popup) and whether that is attached (state).
package app.tasks

import app.contextmenu.ConfigState
import app.contextmenu.PopupLayoutNode

class ConfigHolder {
    @JvmField var state: ConfigState? = null
    @JvmField var popup: PopupLayoutNode? = null
}
