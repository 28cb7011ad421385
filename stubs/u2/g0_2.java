// Stand-in for u2.g0_2: a compose ui text default value (not identified on the class path) that network/api/
// ProviderInvoker.java kind 26 gives; the value is not in the code, and only library code would ask for it.
package u2;

public final class g0_2 {
    public static Object d;
}
