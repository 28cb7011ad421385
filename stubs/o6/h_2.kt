// Stand-in for o6.h_2: a library class that app/taskrunner/InvalidationTask.kt kinds 15 and 18 hand a new one of to a
// callback (not identified on the class path); no member is called.
package o6

class h_2
