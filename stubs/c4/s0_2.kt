// Stand-in for c4.s0_2: a DataStore state that should never be seen (internal there).
package c4

interface s0_2
