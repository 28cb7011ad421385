// Stand-in for t7.i1_2: a tv-material class (not identified on the class path) that network/api/ProviderInvoker.java
// kind 19 makes as a composition local's default; only library code would ask for it.
package t7

class i1_2
