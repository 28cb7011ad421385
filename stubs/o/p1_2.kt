// Stand-in for o.p1_2: one animation of an animation-core Transition (its TransitionAnimationState), as
// app/tasks/DispatchLambda.kt kind 19 adds it. Nothing in the build makes one.
package o

interface p1_2
