// Stand-in: input.InputSession is compose ui-text's TextInputSession (updateState(oldValue, newValue)).
package input

typealias InputSession = androidx.compose.ui.text.input.TextInputSession
