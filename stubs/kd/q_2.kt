// Stand-in for kd.q_2: kotlinx.coroutines' ScopeCoroutine (internal there), a job that a flow context check walks
// through (DispatchLambda2 kind 13). Nothing in the build makes one.
package kd

interface q_2 : kotlinx.coroutines.Job
