package app.update

import androidx.compose.runtime.Composer
import app.components.runIn
import com.milevik.tv.update.AppVersionInfoDto

/** UpdateDialog as compiled code calls it, with an explicit composer (its restart lambda, DispatchLambda2 kind 9). */
object UpdateDialogKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun UpdateDialog(info: AppVersionInfoDto, composer: Composer, changed: Int) = runIn(composer) { app.update.UpdateDialog(info) }
}
