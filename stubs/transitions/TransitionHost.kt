// Stand-in: transitions.TransitionHost is navigation-compose's DialogNavigator (DispatchLambda kind 8 is DialogHost's
// effect for a dialog entry).
package transitions

typealias TransitionHost = androidx.navigation.compose.DialogNavigator
