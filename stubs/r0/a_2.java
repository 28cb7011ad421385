// Stand-in for r0.a_2: compose material3's ColorScheme as its compiled constructor takes it (its 48 colours as packed
// longs; Java can't call the real one, whose Color parameters are a value class). network/api/ProviderInvoker.java
// kind 1 builds one from the colour tokens (s0.b_2), a library default that only library code would ask for, so it
// has no body here.
package r0;

public final class a_2 {
    public a_2(long... colors) {
        throw new UnsupportedOperationException("r0.a_2 has no body here");
    }
}
