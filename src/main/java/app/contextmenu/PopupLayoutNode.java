package app.contextmenu;

import app.core.DispatchingThunk;

import app.state.ComposerKt;
import app.state.LazyState;

import app.tasks.ConfigHolder;

import callbacks.ResolveCallback;

import common.LayoutScope;

import compose.state.ComposeStateProvider;

import geometry.PackedSize;

import jobs.Subscription;

import layout.LayoutCoordinates;

import menu.TextMenuData;

import node.LayoutModifier;
import node.NodeBase;

import selection.SelectionProvider;

/**
 * Links itself to owner only while attached; menu data is computed once on first read.
 */
public final class PopupLayoutNode extends NodeBase implements LayoutModifier, ComposeStateProvider {
   public ResolveCallback callback;
   public final LazyState lazyState;
   public ConfigHolder owner;
   public SelectionProvider provider;
   public LayoutScope scope;
   public PackedSize cachedResult;
   public Subscription subscription;

   public PopupLayoutNode(ConfigHolder owner, LayoutScope scope, SelectionProvider provider, ResolveCallback callback) {
      this.owner = owner;
      this.scope = scope;
      this.provider = provider;
      this.callback = callback;
      // The thunk runs on the first getCache call; later calls reuse its value.
      this.lazyState = ComposerKt.lazy(new DispatchingThunk(this, 22));
      this.cachedResult = PackedSize.EMPTY;
   }

   @Override
   public TextMenuData getCache() {
      return (TextMenuData)this.lazyState.getValue();
   }

   @Override
   public PackedSize resolveKey(LayoutCoordinates coordinates) {
      if (!this.attached) {
         return this.cachedResult;
      } else {
         PackedSize resolved = (PackedSize)this.callback.invoke(coordinates);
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
      return this.resolveKey(coordinates).getPacked();
   }

   @Override
   public void onDetach() {
      ConfigHolder owner = this.owner;
      owner.state = ConfigState.Detached;
      owner.popup = null;
   }
}
