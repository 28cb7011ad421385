/*
 * Child node that carries a ConfigWrapper and reports MenuKeys.ROOT, so the menu traversal can
 * reach it.
 */
package app.contextmenu;

import app.tasks.ConfigWrapper;

import app.text.BaseNode;

import node.KeyProvider;

public final class ElementNode extends BaseNode implements KeyProvider {
   public ConfigWrapper configuration;

   @Override
   public final Object getKey() {
      return MenuKeys.ROOT;
   }
}
