// Stand-in for j2.d2_2: the observer type of a k2.w1_2 (not identified on the class path); no member is called.
package j2

interface d2_2
