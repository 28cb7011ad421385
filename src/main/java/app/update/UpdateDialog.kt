@file:JvmName("UpdateDialogs")

package app.update

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.milevik.tv.update.AppVersionInfoDto

/**
 * Says that a new version exists (its only caller, app/dispatch2/DispatchLambda2.kt kind 9, passes nothing but the
 * version), so it has no buttons: the version name and where to download it.
 */
@Composable
fun UpdateDialog(info: AppVersionInfoDto) {
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {},
        title = { Text("Nueva versión disponible") },
        text = {
            Column {
                Text("Versión ${info.versionName}")
                Text("Descárgala en ${info.downloadUrl}")
            }
        },
    )
}
