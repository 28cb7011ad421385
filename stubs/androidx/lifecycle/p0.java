// Stand-in for androidx.lifecycle.p0: lifecycle's SavedStateHandleSupport and ViewModelKt functions under an obfuscated
// name: g(owner) = the owner's SavedStateHandlesVM (the view model that keeps its SavedStateHandles; internal there, so
// Java hands on to it); h(viewModel) = viewModel.viewModelScope.
package androidx.lifecycle;

public final class p0 {
    public static Object g(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }

    public static kotlinx.coroutines.CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
