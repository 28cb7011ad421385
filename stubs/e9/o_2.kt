// Stand-in for e9.o_2: a state an image loader's execution keeps across a suspension (coil 3; not identified on the
// class path); no member is called.
package e9

interface o_2
