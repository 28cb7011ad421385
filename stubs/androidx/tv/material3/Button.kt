// Stand-in for androidx.tv.material3.Button (androidx.tv:tv-material is not served): the parameters the app passes
// (onClick, modifier, onLongClick, enabled, contentPadding and the RowScope content), handing on to compose
// material3's Button; onLongClick, which material3's Button lacks, is attached as a long press on the button.
package androidx.tv.material3

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    androidx.compose.material3.Button(
        onClick = onClick,
        modifier = if (onLongClick == null) modifier else modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick),
        enabled = enabled,
        contentPadding = contentPadding,
        content = content,
    )
}
