// Stand-in for sa.f_2: the type of a value a selection callback (ActionTask kind 8) writes into its state; no member
// is called.
package sa

interface f_2
