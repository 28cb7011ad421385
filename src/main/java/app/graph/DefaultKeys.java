/*
 * Holds the key that GraphFactory maps to ec.c0_2.a, the same value this key wraps.
 */
package app.graph;

public abstract class DefaultKeys {
    public static final c5.b_2 FALLBACK = new c5.b_2(ec.c0_2.a);
}
