// Stand-in for androidx.lifecycle.p0: lifecycle's SavedStateHandleSupport functions under an obfuscated name:
// g(owner) = the owner's SavedStateHandlesVM (the view model that keeps its SavedStateHandles; internal there, so Java
// hands on to it).
package androidx.lifecycle;

public final class p0 {
    public static Object g(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
