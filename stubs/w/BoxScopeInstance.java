// Stand-in for the object that w.o_2 also names in the decompiled code: compose foundation-layout's BoxScopeInstance
// (internal, so Kotlin can't name it; this stand-in is Java, which reaches the compiled object). a = the one BoxScope,
// the receiver of a Box's content (w.o_2.a). Its align member is the extension w.a (o_2.kt).
package w;

import androidx.compose.foundation.layout.BoxScope;

public final class BoxScopeInstance {
    private BoxScopeInstance() {
    }

    public static final BoxScope a = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
}
