// Stand-in for r8.r_2: a composition local of a library (not identified on the class path) whose holder
// network/api/ProviderInvoker.java kind 3 reads and discards; its value is not in the code.
package r8;

public final class r_2 {
    public static t0.l2 a;
}
