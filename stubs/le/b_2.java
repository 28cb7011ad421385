// Stand-in for le.b_2: okio's zip file functions under their obfuscated name (internal there, so Java hands on to
// them): d(zipPath, fileSystem, keep) = openZip, a read-only file system over the zip's entries whose paths keep
// accepts.
package le;

import kotlin.jvm.functions.Function1;
import okio.FileSystem;
import okio.Path;
import okio.ZipFileSystem;
import okio.internal.ZipFilesKt;

public final class b_2 {
    public static ZipFileSystem d(Path zipPath, FileSystem fileSystem, Function1<Object, Boolean> keep) throws java.io.IOException {
        return ZipFilesKt.openZip(zipPath, fileSystem, entry -> keep.invoke(entry.getCanonicalPath()));
    }
}
