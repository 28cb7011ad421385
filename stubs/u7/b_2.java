// Stand-in for u7.b_2: tv-material's dark colour tokens (internal there) as network/api/ProviderInvoker.java kind 17
// reads them (packed colours, named a..B). Their values are not in the code, and the ColorScheme they would build
// (t7.y_2) has no body here.
package u7;

public final class b_2 {
    public static long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B;
}
