// Stand-in: contextmenu.MenuSeparator is compose foundation's TextContextMenuSeparator object; INSTANCE is the object
// itself (its JVM field, which Kotlin code can't name).
package contextmenu

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator

typealias MenuSeparator = TextContextMenuSeparator

val TextContextMenuSeparator.INSTANCE: TextContextMenuSeparator get() = this
