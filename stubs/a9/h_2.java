// Stand-in for a9.h_2: androidx.startup's StartupException under its obfuscated name (a RuntimeException wrapping the
// cause of a failed initialization).
package a9;

public final class h_2 extends RuntimeException {
    public h_2(Throwable cause) {
        super(cause);
    }

    /** The no-cause form, which ActionTask kind 18 throws for a `when` with no matching branch. */
    public h_2() {
    }
}
