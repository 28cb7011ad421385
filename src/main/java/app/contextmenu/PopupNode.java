/*
 * Records where its anchor is laid out so that a context menu can be positioned from it.
 * setTransform stores the latest LayoutCoordinates in a snapshot state, which ContextMenuPosition
 * reads. A suspending pointer-input node is appended as a child at construction.
 */
package app.contextmenu;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;
import androidx.compose.ui.layout.LayoutCoordinates;

import app.state.MutableState;

import callbacks.PointerCallback;

import node.LayoutModifier;
import node.NodeBase;
import node.TransformAware;

import pointer.PointerConfig;
import pointer.PointerDefaults;

import selection.AnchorSource;

public final class PopupNode extends NodeBase implements LayoutModifier, TransformAware {
   public final MutableState anchor;
   public AnchorSource layoutNode;

   public PopupNode(AnchorSource layoutNode) {
      this.layoutNode = layoutNode;
      // neverEqualPolicy makes every write count as a change, even when the same coordinates
      // object is written again, so readers see each new placement.
      SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
      this.anchor = new MutableState(null, policy);
      PointerCallback callback = new PointerCallback(this, 1);
      PointerConfig defaultConfig = PointerDefaults.DEFAULT;
      SuspendingPointerInputModifierNode handlerNode = SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(callback);
      this.appendChild(handlerNode);
   }

   @Override
   public void setTransform(LayoutCoordinates transform) {
      this.anchor.setValue(transform);
   }
}
