// Stand-in: navigation.PopUpToBuilder is androidx.navigation.PopUpToBuilder.
package navigation

typealias PopUpToBuilder = androidx.navigation.PopUpToBuilder
