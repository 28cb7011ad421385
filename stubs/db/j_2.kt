// Stand-in for db.j_2: a ViewModel (not identified) as its callers use it: ActionTask kind 9 launches in its scope;
// app/core/MultiStepSuspendLambda.kt kind 8 reads b, the holder whose b (an l8.d_2) it waits on.
package db

abstract class j_2 : androidx.lifecycle.ViewModel() {
    abstract val b: Holder

    interface Holder {
        val b: Any?
    }
}
