// Stand-in for ud.s_2: a kotlinx-serialization-json value (not identified on the class path) that network/api/
// ProviderInvoker.java's default kind gives; the value is not in the code, and only library code would ask for it.
package ud;

public final class s_2 {
    public static Object b;
}
