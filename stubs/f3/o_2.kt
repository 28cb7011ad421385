// Stand-in for f3.o_2: a compose ui class that app/core/DispatchingThunk.kt kind 11 hands back as it is (not
// identified on the class path); no member is called.
package f3

interface o_2
