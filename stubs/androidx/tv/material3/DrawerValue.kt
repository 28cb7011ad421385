// Stand-in for androidx.tv.material3.DrawerValue (androidx.tv:tv-material is not served): the two states of a tv
// navigation drawer.
package androidx.tv.material3

enum class DrawerValue {
    Closed,
    Open,
}
