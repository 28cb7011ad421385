// Stand-in for androidx.lifecycle.p0: lifecycle-viewmodel's ViewModelKt under its obfuscated name; h(viewModel) =
// viewModel.viewModelScope.
package androidx.lifecycle

object p0 {
    @JvmStatic
    fun h(viewModel: ViewModel) = viewModel.viewModelScope
}
