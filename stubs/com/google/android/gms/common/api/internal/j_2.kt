// Stand-in for com.google.android.gms.common.api.internal.j_2: Google Play services' API manager entry (zabq) under its
// obfuscated name (Play services is not on the class path): b its client, g() what app/taskrunner/InvalidationTask.kt
// kind 3 runs on it.
package com.google.android.gms.common.api.internal

interface j_2 {
    val b: l9.a_2

    fun g()
}
