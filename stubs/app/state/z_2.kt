// Stand-in for app.state.z_2: a compose runtime type app/callbacks/DispatchLambda.kt kind 10 takes (not identified on
// the class path); no member is called.
package app.state

interface z_2
