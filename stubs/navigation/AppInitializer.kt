// Stand-in: navigation.AppInitializer is navigation-runtime's NavControllerViewModel (internal there), the view
// model that NavConfigFunction kind 16 creates from its initializer.
package navigation

import androidx.lifecycle.ViewModel

class AppInitializer : ViewModel()
