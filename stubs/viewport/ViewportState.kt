// Stand-in: viewport.ViewportState is the receiver of NavConfigFunction kind 22, an empty configuration block.
package viewport

class ViewportState
