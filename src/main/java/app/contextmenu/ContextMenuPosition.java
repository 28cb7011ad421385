/*
 * Positions a context menu relative to a PopupNode anchor and builds its items from the anchor's
 * node tree. The stored offset is mapped from the anchor's placed coordinates into the coordinates
 * passed in. The anchor must have been placed before a position is computed.
 */
package app.contextmenu;

import app.core.AnchorNotPlacedException;

import compose.state.ComposeStateProvider;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.layout.LayoutCoordinates;

import logging.LayoutLogger;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;

import util.MapUtils;

public final class ContextMenuPosition implements ComposeStateProvider {
   public final PopupNode anchor;
   public final long offset;

   public ContextMenuPosition(PopupNode anchor, long offset) {
      this.anchor = anchor;
      this.offset = offset;
   }

   @Override
   public TextContextMenuData getCache() {
      return ContextMenuUtils.buildMenuItems(this.anchor);
   }

   @Override
   public Rect resolveKey(LayoutCoordinates coordinates) {
      // The key rect is built from the computed position packed together with 0L.
      return MapUtils.pack(this.computeSize(coordinates), 0L);
   }

   @Override
   public long computeSize(LayoutCoordinates coordinates) {
      // The anchor state stays null until PopupNode.setTransform stores coordinates, so opening
      // the menu before the anchor is laid out logs a warning and throws.
      LayoutCoordinates anchorCoordinates = (LayoutCoordinates)this.anchor.anchor.getValue();
      if (anchorCoordinates == null) {
         LayoutLogger.warn("Tried to open context menu before the anchor was placed.");
         throw new AnchorNotPlacedException();
      } else {
         long offset = this.offset;
         return MapUtils.localPositionOf(coordinates, anchorCoordinates, offset);
      }
   }
}
