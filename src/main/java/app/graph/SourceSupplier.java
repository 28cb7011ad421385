/*
 * Function0 that returns vc.a_2.j0 applied to the stored source. Both branches of the switch make
 * the same call, so kind does not change the result.
 */
package app.graph;

import kotlin.jvm.functions.Function0;

public final class SourceSupplier implements Function0 {
    public final int kind;
    public final t8.i_2 source;

    public SourceSupplier(t8.i_2 source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return vc.a_2.j0(this.source);
            default:
                return vc.a_2.j0(this.source);
        }
    }
}
