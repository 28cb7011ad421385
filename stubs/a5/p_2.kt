// Stand-in for a5.p_2: a posted block (a Runnable) of a library (not identified on the class path).
package a5

interface p_2 : Runnable
