// Stand-in for m0.s_2: compose ui's TextInputServiceAndroid (internal there) under its obfuscated name: a the view it
// serves.
package m0

interface s_2 {
    val a: android.view.View
}
