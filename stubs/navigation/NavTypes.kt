// Stand-in: navigation.NavTypes is androidx.navigation.NavType's companion constants.
package navigation

import androidx.navigation.NavType

object NavTypes {
    val stringType: NavType<String?> get() = NavType.StringType
    val intType: NavType<Int> get() = NavType.IntType
}
