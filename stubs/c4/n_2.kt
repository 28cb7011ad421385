// Stand-in for c4.n_2: DataStore's InitializerApi (internal there): updateData(transform) updates the data in one step.
package c4

interface n_2 {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}
