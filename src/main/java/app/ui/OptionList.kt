package app.ui

import androidx.compose.runtime.Composer
import app.auth.MirrorOption
import app.components.runIn

/** The player's server picker (PlayerScreenKt.kt ServerPicker) under the name its restart lambda (ActionRunner kind 0) calls. */
object OptionList {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Content(mirrors: List<*>, onSelect: kotlin.jvm.functions.Function1<Any?, Any?>, pickerNotice: String, composer: Composer, changed: Int) =
        runIn(composer) { ServerPicker(mirrors as List<IndexedValue<MirrorOption>>, onSelect as (Int) -> Unit, pickerNotice) }
}
