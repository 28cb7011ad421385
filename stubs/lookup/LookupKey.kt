// Stand-in for lookup.LookupKey: the key of ParentScope.lookup (app/state/ParentScope.kt), a compose runtime internal
// type not identified on the class path; no member is called.
package lookup

interface LookupKey
