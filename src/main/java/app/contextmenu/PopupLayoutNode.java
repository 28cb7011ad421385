/*
 * Node that supplies the menu data and the rect a selection's context menu is anchored to. While
 * attached it is linked from its ConfigHolder, which is marked Attached, and on detach the link is
 * cleared and the holder is marked Detached. resolveKey asks the callback for a rect and keeps the
 * last non-null answer. It falls back to that answer when the node is detached or the callback
 * returns null.
 */
package app.contextmenu;

import app.core.DispatchingThunk;

import app.state.ComposerKt;
import androidx.compose.runtime.State;

import app.tasks.ConfigHolder;

import callbacks.ResolveCallback;

import common.LayoutScope;

import compose.state.ComposeStateProvider;

import androidx.compose.ui.geometry.Rect;

import kotlinx.coroutines.Job;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;

import node.LayoutModifier;
import node.NodeBase;

import selection.SelectionProvider;

public final class PopupLayoutNode extends NodeBase implements LayoutModifier, ComposeStateProvider {
   public ResolveCallback callback;
   public final State lazyState;
   public ConfigHolder owner;
   public SelectionProvider provider;
   public LayoutScope scope;
   public Rect cachedResult;
   public Job subscription;

   public PopupLayoutNode(ConfigHolder owner, LayoutScope scope, SelectionProvider provider, ResolveCallback callback) {
      this.owner = owner;
      this.scope = scope;
      this.provider = provider;
      this.callback = callback;
      // Menu data is computed on the first read of getCache and served from this state after that.
      this.lazyState = ComposerKt.lazy(new DispatchingThunk(this, 22));
      // Starts as the zero rect, so a lookup before the callback has produced any rect yields an
      // empty rect at the origin.
      this.cachedResult = Rect.Companion.getZero();
   }

   @Override
   public TextContextMenuData getCache() {
      return (TextContextMenuData)this.lazyState.getValue();
   }

   @Override
   public Rect resolveKey(LayoutCoordinates coordinates) {
      // While detached the callback is not called, and the last known rect is returned.
      if (!this.isAttached()) {
         return this.cachedResult;
      } else {
         Rect resolved = (Rect)this.callback.invoke(coordinates);
         if (resolved == null) {
            return this.cachedResult;
         }

         this.cachedResult = resolved;
         return resolved;
      }
   }

   @Override
   public void onAttach() {
      ConfigHolder owner = this.owner;
      owner.state = ConfigState.Attached;
      owner.popup = this;
   }

   @Override
   public long computeSize(LayoutCoordinates coordinates) {
      // The menu position is the top-left corner of the resolved rect.
      return util.MapUtils.topLeft(this.resolveKey(coordinates));
   }

   @Override
   public void onDetach() {
      ConfigHolder owner = this.owner;
      owner.state = ConfigState.Detached;
      owner.popup = null;
   }
}
