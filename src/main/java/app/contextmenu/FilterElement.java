/*
 * Supplies a modifier element holding a LambdaWrapper filter, with equality by identity of that
 * wrapper. createNode builds a FilterNode whose state is the filter and gives it a child
 * ElementNode configured with a ConfigWrapper over that FilterNode. updateNode replaces only the
 * filter state and leaves the child as it is.
 */
package app.contextmenu;

import app.tasks.ConfigWrapper;
import app.tasks.LambdaWrapper;

import app.text.BaseNode;

import node.NodeElement;

final class FilterElement extends NodeElement {
   public final LambdaWrapper key;

   public FilterElement(LambdaWrapper key) {
      this.key = key;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof FilterElement) {
            LambdaWrapper otherKey = ((FilterElement)other).key;
            if (this.key == otherKey) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public BaseNode createNode() {
      FilterNode filterNode = new FilterNode();
      filterNode.state = this.key;
      ConfigWrapper wrapper = new ConfigWrapper(filterNode, 16);
      ElementNode elementNode = new ElementNode();
      elementNode.configuration = wrapper;
      // The child reports the ROOT key, so the menu traversal can reach this filter node through
      // it.
      filterNode.appendChild(elementNode);
      return filterNode;
   }

   @Override
   public int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public void updateNode(BaseNode node) {
      ((FilterNode)node).state = this.key;
   }
}
