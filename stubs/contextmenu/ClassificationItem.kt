// Stand-in: contextmenu.ClassificationItem is compose foundation's TextContextMenuTextClassificationItem (internal
// there), a menu component for a TextClassification: actionIndex is its index (negative: the classification itself,
// else the index of its action), classification its textClassification.
package contextmenu

import android.view.textclassifier.TextClassification

interface ClassificationItem {
    val actionIndex: Int
    val classification: TextClassification
}
