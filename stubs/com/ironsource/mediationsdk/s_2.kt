// Stand-in for com.ironsource.mediationsdk.s_2: a LevelPlay SDK class of the SDK build the app was made with (its
// 9.0.0 classes, on the class path, have no such member). ComposeContentLambda kind 10 is the SDK's own lambda
// (format, number, text) that R8 merged into the app, handing on to b; no caller builds kind 10, and what b gives is
// not in the code: it gives nothing.
package com.ironsource.mediationsdk

import com.unity3d.mediation.LevelPlay

object s_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(format: LevelPlay.AdFormat?, number: Int?, text: String?): Any? = null
}
