// Stand-in for app.text.m_2: the holder of androidx.compose.ui.Modifier's companion under its obfuscated name;
// b = Modifier (the empty modifier a chain starts from).
package app.text

import androidx.compose.ui.Modifier

object m_2 {
    @JvmField val b: Modifier = Modifier
}
