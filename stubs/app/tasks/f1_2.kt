// Stand-in for app.tasks.f1_2: a merged producer lambda (Function0) of compose (not identified on the class path):
// invoke() gives the value.
package app.tasks

interface f1_2 : () -> Any?
