// Stand-in for c4.q0: DataStore's Final state (internal there): b the failure it ended with.
package c4

interface q0 {
    val b: Throwable
}
