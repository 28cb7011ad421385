// Stand-in for o.m1_2: an animation-core class (not identified on the class path) that app/tasks/DispatchLambda.kt
// kind 21 hands to its dispose action. Nothing in the build makes one.
package o

interface m1_2
