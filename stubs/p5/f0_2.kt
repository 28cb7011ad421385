// Stand-in for p5.f0_2: a library class that app/taskrunner/InvalidationTask.kt kinds 16 and 19 hand a new one of to a
// callback, and kind 14 casts to (not identified on the class path); no member is called.
package p5

class f0_2
