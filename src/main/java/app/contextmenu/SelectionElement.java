/*
 * Supplies the modifier element that creates and updates a PopupLayoutNode from four parts: owner,
 * scope, provider and callback. Two elements are equal only when all four are the same instances,
 * which matches a hashCode built from their hashes. On update the node moves to the new owner,
 * whose popup link and state then follow whether the node is attached.
 */
package app.contextmenu;

import app.tasks.ConfigHolder;

import app.text.BaseNode;

import callbacks.ResolveCallback;

import common.LayoutScope;

import node.NodeElement;

import selection.SelectionProvider;

final class SelectionElement extends NodeElement {
   public final ConfigHolder owner;
   public final LayoutScope scope;
   public final SelectionProvider provider;
   public final ResolveCallback callback;

   public SelectionElement(ConfigHolder owner, LayoutScope scope, SelectionProvider provider, ResolveCallback callback) {
      this.owner = owner;
      this.scope = scope;
      this.provider = provider;
      this.callback = callback;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof SelectionElement) {
            SelectionElement element = (SelectionElement)other;
            ConfigHolder otherOwner = element.owner;
            if (this.owner == otherOwner && this.scope == element.scope && this.provider == element.provider && this.callback == element.callback) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public BaseNode createNode() {
      SelectionProvider provider = this.provider;
      ResolveCallback callback = this.callback;
      ConfigHolder owner = this.owner;
      return new PopupLayoutNode(owner, this.scope, provider, callback);
   }

   @Override
   public int hashCode() {
      int ownerHash = this.owner.hashCode();
      int scopeHash = this.scope.hashCode();
      int providerHash = this.provider.hashCode();
      int callbackHash = this.callback.hashCode();
      // Each step multiplies by 31 and adds the next hash; for example, hashes 1, 2, 3 and 4 give
      // ((1*31+2)*31+3)*31+4 = 31810.
      return ((ownerHash * 31 + scopeHash) * 31 + providerHash) * 31 + callbackHash;
   }

   @Override
   public void updateNode(BaseNode node) {
      PopupLayoutNode popupNode = (PopupLayoutNode)node;
      // Clears the old owner's link first, so a replaced owner no longer points at this node.
      popupNode.owner.popup = null;
      ConfigHolder owner = this.owner;
      popupNode.owner = owner;
      // The new owner points at the node only while it is attached, the same state that onAttach
      // and onDetach would set.
      owner.popup = popupNode.isAttached() ? popupNode : null;
      owner.state = popupNode.isAttached() ? ConfigState.Attached : ConfigState.Detached;
      popupNode.scope = this.scope;
      popupNode.provider = this.provider;
      popupNode.callback = this.callback;
   }
}
