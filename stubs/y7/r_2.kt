// Stand-in for y7.r_2: a Google Play services class (not on the class path) that holds an API manager entry (b).
package y7

interface r_2 {
    val b: Any?
}
