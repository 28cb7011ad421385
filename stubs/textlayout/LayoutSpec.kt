// Stand-in: textlayout.LayoutSpec is the receiver of NavConfigFunction kind 21, an empty configuration block.
package textlayout

class LayoutSpec
