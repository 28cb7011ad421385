// Stand-in for o0.ScrollState: a compose foundation scroll state (not identified on the class path) that
// app/ui/PlayerContentLambda.java mode 1 hands to its content. Nothing in the build makes one.
package o0

interface ScrollState
