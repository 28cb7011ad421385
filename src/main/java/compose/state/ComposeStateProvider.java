/*
 * Gives the context menu data and, for any LayoutCoordinates, a Rect and a long.
 * ComposeSessionHandle keeps one of these as its owner.
 */
package compose.state;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;

public interface ComposeStateProvider {
    TextContextMenuData getCache();
    Rect resolveKey(LayoutCoordinates coordinates);
    long computeSize(LayoutCoordinates coordinates);
}
