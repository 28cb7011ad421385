// Stand-in for r8.b_2: a library's default value (not identified on the class path) that network/api/
// ProviderInvoker.java kind 3 gives; the value is not in the code, and only library code would ask for it.
package r8;

public final class b_2 {
    public static Object a;
}
