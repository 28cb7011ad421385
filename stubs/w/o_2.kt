// Stand-in for w.o_2: androidx.compose.foundation.layout.BoxScope (the receiver of a Box's content) under its obfuscated
// name. a(modifier, alignment) = BoxScope's modifier.align(alignment) (the compiled member takes the modifier first);
// reach it with `import w.*`. The scope object itself (w.o_2.a in the decompiled code) is w.BoxScopeInstance.a.
package w

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias o_2 = androidx.compose.foundation.layout.BoxScope

fun o_2.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }
