// Stand-in for app.layoutcore.GridContent: compose foundation-layout's RowScopeInstance (internal, so Kotlin can't name
// it; this stand-in is Java, which reaches the compiled object). INSTANCE = the one RowScope.
package app.layoutcore;

public final class GridContent {
    private GridContent() {
    }

    public static final androidx.compose.foundation.layout.RowScope INSTANCE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
