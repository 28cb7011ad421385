// Stand-in for z2.e0_2: compose ui's TextInputSession, made as ScreenEffects kind 1 makes it, from the input service
// (the stand-in z2.b0_2) and its platform service.
package z2

import androidx.compose.ui.text.input.PlatformTextInputService

class e0_2(@JvmField val a: b0_2, @JvmField val b: PlatformTextInputService)
