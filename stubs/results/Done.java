// Stand-in for results.Done: kotlin.Unit under another name; INSTANCE is Unit.INSTANCE.
package results;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
