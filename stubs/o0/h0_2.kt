// Stand-in for o0.h0_2: a holder R8 left for androidx.compose.ui.Modifier's companion; a = Modifier (the empty
// modifier; ScreenLambda kind 5 reads it, where the library starts its magnifier modifier from Modifier).
package o0

import androidx.compose.ui.Modifier

object h0_2 {
    @JvmField val a: Modifier = Modifier
}
