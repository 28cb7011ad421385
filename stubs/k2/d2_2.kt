// Stand-in for k2.d2_2: the target of a compose ui flow collector (c4.y_2 kind 2) that
// app/core/MultiStepSuspendLambda.kt kind 15 collects into (not identified on the class path).
package k2

interface d2_2 : c4.y_2.Target
