package app.update

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import com.milevik.tv.update.AppVersionInfoDto
import network.api.ApiClient
import okhttp3.Request

/** The splash's update check (app/core/UpdateTaskContinuation.kt variant 2): an update is a newer version code. */
class UpdateChecker(private val context: Context) {

    /** Where the newest published version is read: the setting app.update.url, else app-version under the base URL. */
    private val url get() = System.getProperty("app.update.url") ?: "${ApiClient.baseUrl}app-version"

    /** The newest version when its version code is above the installed app's, else null. */
    suspend fun check(): AppVersionInfoDto? {
        val newest = ApiClient.httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            ApiClient.json.decodeFromString(AppVersionInfoDto.serializer(), response.body!!.string())
        }
        val installed = context.packageManager.getPackageInfo(context.packageName, 0)
        return newest.takeIf { it.versionCode > PackageInfoCompat.getLongVersionCode(installed) }
    }
}
