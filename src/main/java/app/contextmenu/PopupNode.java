package app.contextmenu;

import app.state.ComposerEmpty;
import app.state.MutableState;

import callbacks.PointerCallback;

import node.LayoutModifier;
import node.LayoutTransform;
import node.NodeBase;
import node.TransformAware;

import pointer.PointerConfig;
import pointer.PointerDefaults;
import pointer.PointerHandlerNode;

import selection.AnchorSource;

/**
 * anchor starts null and is filled by setTransform; ContextMenuPosition reads it to place the
 * menu.
 */
public final class PopupNode extends NodeBase implements LayoutModifier, TransformAware {
   public final MutableState anchor;
   public AnchorSource layoutNode;

   public PopupNode(AnchorSource layoutNode) {
      this.layoutNode = layoutNode;
      ComposerEmpty policy = ComposerEmpty.EMPTY;
      this.anchor = new MutableState(null, policy);
      PointerCallback callback = new PointerCallback(this, 1);
      PointerConfig defaultConfig = PointerDefaults.DEFAULT;
      // Child pointer handler whose callback is bound to this node.
      PointerHandlerNode handlerNode = new PointerHandlerNode(null, null, callback);
      this.appendChild(handlerNode);
   }

   @Override
   public void setTransform(LayoutTransform transform) {
      this.anchor.setValue(transform);
   }
}
