/*
 * Layout modifier node whose only state is the filter LambdaWrapper that FilterElement sets.
 */
package app.contextmenu;

import app.tasks.LambdaWrapper;

import node.LayoutModifier;
import node.NodeBase;

public final class FilterNode extends NodeBase implements LayoutModifier {
   public LambdaWrapper state;
}
