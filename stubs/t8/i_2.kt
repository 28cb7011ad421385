// Stand-in for t8.i_2: a coil 3 component that app/graph/SourceSupplier.java puts in a one-element list (not
// identified on the class path); no member is called.
package t8

interface i_2
