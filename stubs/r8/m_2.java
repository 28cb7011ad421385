// Stand-in for r8.m_2: a library's default value (not identified on the class path) that network/api/
// ProviderInvoker.java kind 4 gives; the value is not in the code, and only library code would ask for it.
package r8;

public final class m_2 {
    public static Object a;
}
