// Stand-in for s0.b_2: compose material3's colour tokens (internal there) as network/api/ProviderInvoker.java kind 1
// reads them (packed colours, named a..U). Their values are not in the code, and the ColorScheme they would build
// (r0.a_2) has no body here.
package s0;

public final class b_2 {
    public static long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public static long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U;
}
