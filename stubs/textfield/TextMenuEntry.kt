// Stand-in: textfield.TextMenuEntry is compose foundation's TextContextMenuItems enum (internal there), with the one
// entry the code uses, Autofill: its key, label string (the platform's from API 27, foundation's own before) and icon
// attribute (none).
package textfield

import android.os.Build
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys

enum class TextMenuEntry(val key: Any, val labelRes: Int, val iconAttr: Int) {
    Autofill(
        TextContextMenuKeys.AutofillKey,
        if (Build.VERSION.SDK_INT > 26) android.R.string.autofill else androidx.compose.foundation.R.string.autofill,
        0,
    ),
}
