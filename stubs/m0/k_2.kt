// Stand-in for m0.k_2: compose ui's InputMethodManagerImpl (internal there) under its obfuscated name: b the view it
// serves.
package m0

interface k_2 {
    val b: android.view.View
}
