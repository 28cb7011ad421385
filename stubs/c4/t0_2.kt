// Stand-in for c4.t0_2: DataStore's ReadException state (internal there): b the failure.
package c4

interface t0_2 {
    val b: Throwable
}
