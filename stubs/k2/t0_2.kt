// Stand-in for k2.t0_2: compose ui's AndroidUriHandler with its private context a (ActionTask kind 6 opens a link
// with it). Nothing in the build makes one.
package k2

import android.content.Context

abstract class t0_2 {
    abstract val a: Context
}
