// Stand-in for r0.b_2: a compose material3 composition local (not identified on the class path) whose holder
// network/api/ProviderInvoker.java kind 2 reads and discards; its value is not in the code.
package r0;

public final class b_2 {
    public static t0.l2 a;
}
