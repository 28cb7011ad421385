// Stand-in for w1.c0_2: a compose ui event (not identified on the class path); no member is called.
package w1

interface c0_2
