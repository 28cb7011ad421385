// Stand-in for f7.b_2: navigation's NavBackStackEntry.SavedStateViewModel (private there), the view model that holds
// an entry's SavedStateHandle (b).
package f7

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class b_2(@JvmField val b: SavedStateHandle) : ViewModel()
