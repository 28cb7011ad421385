// Stand-in for d7.i_2: a class of the navigation-compose build (not identified on the class path) that
// app/tasks/DispatchLambda.kt kind 12 hands to its dispose action. Nothing in the build makes one.
package d7

interface i_2
