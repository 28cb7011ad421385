// Stand-in for q1.h_2: a compose-graphics holder whose field a is a resource to close (ComposeContentLambda kind 20,
// the dispose of a remembered value, closes it). Not identified on the class path and nothing in the app builds one:
// only the member the code calls.
package q1

abstract class h_2 {
    abstract val a: AutoCloseable
}
