/*
 * Supplies a modifier element that wraps an AnchorSource, creates a PopupNode for it and refreshes
 * that node's source on update; equality and hashCode both rest on the source alone.
 */
package app.contextmenu;

import app.text.BaseNode;

import node.NodeElement;

import selection.AnchorSource;

final class AnchorElement extends NodeElement {
   public final AnchorSource source;

   public AnchorElement(AnchorSource source) {
      this.source = source;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof AnchorElement) {
            AnchorSource otherSource = ((AnchorElement)other).source;
            // Identity comparison, so two elements count as equal only when they wrap the very
            // same source instance, and the node is then updated in place.
            if (this.source == otherSource) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public BaseNode createNode() {
      return new PopupNode(this.source);
   }

   @Override
   public int hashCode() {
      return this.source.hashCode();
   }

   @Override
   public void updateNode(BaseNode node) {
      ((PopupNode)node).layoutNode = this.source;
   }
}
