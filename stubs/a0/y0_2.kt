// Stand-in for a0.y0_2: the type of the value a0.a2_2 holds (a compose-foundation internal); no member is called.
package a0

interface y0_2
