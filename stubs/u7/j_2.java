// Stand-in for u7.j_2: a tv-material default value (not identified on the class path) that network/api/
// ProviderInvoker.java kind 23 gives; the value is not in the code, and only library code would ask for it.
package u7;

public final class j_2 {
    public static Object a;
}
