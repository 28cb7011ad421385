// Stand-in: adjust.SelectionMode is compose foundation's SelectionAdjustment (how a dragged selection snaps: by
// character, word, paragraph; internal there), the adjustment DispatchLambda kind 11 hands to the mouse selection
// observer. The code calls none of its members.
package adjust

interface SelectionMode
