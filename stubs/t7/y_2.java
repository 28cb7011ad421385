// Stand-in for t7.y_2: tv-material's ColorScheme as its compiled constructor takes it (its 29 colours as packed
// longs). network/api/ProviderInvoker.java kind 17 builds one from the tv colour tokens (u7.b_2), a library default
// that only library code would ask for, so it has no body here.
package t7;

public final class y_2 {
    public y_2(long... colors) {
        throw new UnsupportedOperationException("t7.y_2 has no body here");
    }
}
