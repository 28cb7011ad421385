// Stand-ins for app.menu.data: compose foundation's text context menu data (LambdaWrapper kinds 7, 8 and 11).
// TextMenuState the menu's state (internal there; nothing in the build makes one);
// MenuActionItem(owner, classification, index) an item for one action of a text classification (index -1: the
// classification's own icon and intent).
package app.menu.data

interface TextMenuState

class MenuActionItem(@JvmField val owner: Any?, @JvmField val classification: android.view.textclassifier.TextClassification, @JvmField val index: Int)
