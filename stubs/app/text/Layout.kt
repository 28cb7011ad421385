// Stand-in for app.text.LayoutKt: compose ui's Layout helpers under another name: resolve(modifier, composer) =
// composer.materializeModifier(modifier), as an inlined Layout materializes its modifier.
package app.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun resolve(modifier: Modifier, composer: Composer): Modifier = ModifierMaterializer.materialize(modifier, composer)
