// Stand-in for db.j_2: the ViewModel whose scope ActionTask kind 9 launches in.
package db

typealias j_2 = androidx.lifecycle.ViewModel
