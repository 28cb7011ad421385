// Stand-in for the renamed member of androidx.compose.foundation.layout.BoxScope (the receiver of a Box's content):
// a(modifier, alignment) = BoxScope's modifier.align(alignment) (the compiled member takes the modifier first);
// reach it with `import w.*`. The scope object itself (BoxScope.a in the decompiled code) is w.BoxScopeInstance.a.
package w

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }
