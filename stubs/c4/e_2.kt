// Stand-in for c4.e_2: DataStore's Data state (internal there): b the data.
package c4

interface e_2 {
    val b: Any?
}
