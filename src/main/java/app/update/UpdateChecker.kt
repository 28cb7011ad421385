package app.update

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import com.milevik.tv.update.AppVersionInfoDto

/** The splash's update check (app/core/UpdateTaskContinuation.kt variant 2): an update is a newer version code. */
class UpdateChecker(private val context: Context) {

    // The newest version known: none, because the backend (network/api/AnimeApi.java) has no version endpoint, so
    // check() always answers null ("no update").
    private val newest: AppVersionInfoDto? = null

    /** The newest version when its version code is above the installed app's, else null. */
    suspend fun check(): AppVersionInfoDto? {
        val newest = newest ?: return null
        val installed = context.packageManager.getPackageInfo(context.packageName, 0)
        return newest.takeIf { it.versionCode > PackageInfoCompat.getLongVersionCode(installed) }
    }
}
