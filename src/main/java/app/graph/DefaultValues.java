/*
 * Shared c5.b_2 holders wrapping fixed values: the integer 4, t8.l_2.a, true and 1.0, each built
 * once when the class loads.
 */
package app.graph;

public abstract class DefaultValues {
    public static final c5.b_2 defaultInt = new c5.b_2(Integer.valueOf(4));
    public static final c5.b_2 defaultEmpty = new c5.b_2(t8.l_2.a);
    public static final c5.b_2 defaultTrue = new c5.b_2(Boolean.TRUE);
    public static final c5.b_2 defaultDouble = new c5.b_2(Double.valueOf(1.0));
}
