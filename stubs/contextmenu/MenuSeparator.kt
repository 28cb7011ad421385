// Stand-in for the renamed members of compose foundation's TextContextMenuSeparator object; INSTANCE is the object
// itself (its JVM field, which Kotlin code can't name).
package contextmenu

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator

val TextContextMenuSeparator.INSTANCE: TextContextMenuSeparator get() = this
