// Stand-in for c4.k0_2: DataStore's FileStorage registry under its obfuscated name (internal there, so Java hands on
// to it): d = the paths of the files a DataStore has open, e = the lock that guards them.
package c4;

import androidx.datastore.core.FileStorage;
import java.util.Set;

public final class k0_2 {
    public static final Set<String> d = FileStorage.Companion.getActiveFiles$datastore_core_release();
    public static final Object e = FileStorage.Companion.getActiveFilesLock$datastore_core_release();
}
