// Stand-in for continuations.Resumer: what app.core.SuspendHandler handles (a library type not identified on the
// class path); no member is called.
package continuations

interface Resumer
