// Stand-in for s.c0_2: a compose foundation constant (not identified on the class path) that network/api/
// ProviderInvoker.java kind 14 reads and discards; its value is not in the code.
package s;

public final class c0_2 {
    public static float a;
}
