// Stand-in: files.FilePath(path) is okio's String.toPath() (DataStore's file name to an okio Path).
package files

import okio.Path
import okio.Path.Companion.toPath

fun FilePath(path: String): Path = path.toPath()
