// Stand-in for j1.m_2: the holder of androidx.compose.ui.Modifier's companion under its obfuscated name (the same
// object the code also names app.text.m_2); b = Modifier (the empty modifier a chain starts from).
package j1

import androidx.compose.ui.Modifier

object m_2 {
    @JvmField val b: Modifier = Modifier
}
