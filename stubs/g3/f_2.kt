// Stand-in for g3.f_2(value): a compose ui unit class (not identified on the class path) that network/api/
// ProviderInvoker.java kind 21 makes as a composition local's default; only library code would ask for it.
package g3

@Suppress("UNUSED_PARAMETER")
class f_2(value: Int)
