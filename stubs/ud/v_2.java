// Stand-in for ud.v_2: a kotlinx-serialization-json value (not identified on the class path) that network/api/
// ProviderInvoker.java kind 28 gives; the value is not in the code, and only library code would ask for it.
package ud;

public final class v_2 {
    public static Object b;
}
