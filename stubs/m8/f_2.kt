// Stand-in for m8.f_2: the value app/callbacks/DispatchLambda.kt kind 17's visitors close over (not identified on the
// class path); no member is called.
package m8

interface f_2
