// Stand-in for app.state.LookupResult: the result of ParentScope.lookup (app/state/ParentScope.kt), a compose runtime
// internal type not identified on the class path; no member is called.
package app.state

interface LookupResult
