// Stand-in for s.e_2: a compose foundation class (not identified on the class path) that app/tasks/DispatchLambda.kt
// hands to its event holder's target (its last kind).
package s

interface e_2
