// Stand-in: common.StackNode is compose foundation's UndoManager.Entry (internal there): one node of the undo or redo
// stack, the entry below it and the field value it holds.
package common

class StackNode(var next: StackNode?, var value: Any?)
