// Stand-in for o.r1_2: the result of an animation effect (app/tasks/DispatchLambda.kt kind 18; not identified on the
// class path).
package o

class r1_2
