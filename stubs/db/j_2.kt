// Stand-in for db.j_2: a class of a library (not identified on the class path) as app/core/MultiStepSuspendLambda.kt
// kind 8 reads it: b the holder whose b (an l8.d_2) it waits on.
package db

interface j_2 {
    val b: Holder

    interface Holder {
        val b: Any?
    }
}
