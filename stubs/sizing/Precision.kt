// Stand-in for sizing.Precision: coil's coil.size.Precision under another name.
package sizing

typealias Precision = coil.size.Precision
