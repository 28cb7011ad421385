// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt, compose ui's file class of the
// Android composition locals, as the decompiled PremiumScreenKt.kt reads it: b = LocalContext (`c.j(...b)` is the
// Context). Kotlin can't name a file class, so PremiumScreenKt.kt imports this object under that name.
package app.compose

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext

object AndroidCompositionLocals {
    @JvmField val b: ProvidableCompositionLocal<Context> = LocalContext
}
