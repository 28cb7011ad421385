// Stand-in for ib.b_2: a library class (not identified on the class path) that app/tasks/DispatchLambda.kt kind 16
// hands to its dispose action. Nothing in the build makes one.
package ib

interface b_2
