// Stand-in: drawer.PanelValue is tv-material's DrawerValue (Open, Closed).
package drawer

typealias PanelValue = androidx.tv.material3.DrawerValue
