// Stand-in for app.core.FactoryBuilder: lifecycle-viewmodel's InitializerViewModelFactoryBuilder (what
// viewModelFactory { initializer { ... } } builds) under another name; the Int R8 left in its constructor is unused.
package app.core

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun FactoryBuilder(unused: Int) = InitializerViewModelFactoryBuilder()
