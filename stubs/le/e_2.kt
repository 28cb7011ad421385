// Stand-in for le.e_2: okio's ResourceFileSystem (a file system over the class path's resources; its fields are
// private there) under its obfuscated name: c its class loader, d the system file system; f (static) is its root,
// "/".
package le

import okio.Path.Companion.toPath

interface e_2 {
    val c: ClassLoader
    val d: okio.FileSystem

    companion object {
        @JvmField val f: okio.Path = "/".toPath()
    }
}
