// Stand-in for d8.l_2: WorkManager's WorkManagerImpl under its obfuscated name: c(context) = getInstance(context). Its
// renamed members (c = workDatabase, n() = workSpecDao(), g(id) = getWorkSpec) are extensions in the caller's package.
package d8

import android.content.Context
import androidx.work.impl.WorkManagerImpl

object l_2 {
    @JvmStatic
    fun c(context: Context): WorkManagerImpl = WorkManagerImpl.getInstance(context)
}
