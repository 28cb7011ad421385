// Stand-in for t0.l2: a compose runtime class (a composition local's holder, not identified on the class path) that
// network/api/ProviderInvoker.java kinds 2 and 3 read and discard.
package t0;

public interface l2 {
}
