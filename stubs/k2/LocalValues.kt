// Stand-in for k2.LocalValues: the value a compose ui composition local holds (not identified on the class path), as
// app/ui/PlayerContentLambda.java mode 1 provides it. Nothing in the build makes one.
package k2

interface LocalValues
