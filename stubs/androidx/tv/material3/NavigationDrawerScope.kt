// Stand-in for androidx.tv.material3.NavigationDrawerScope (androidx.tv:tv-material is not served): the receiver of
// a tv drawer's content; hasFocus is true while the drawer is open (items then show their content beside the icon).
package androidx.tv.material3

interface NavigationDrawerScope {
    val hasFocus: Boolean
}
