// Stand-in for keys.KeyEvents: compose ui's KeyEvent.type as its Int value, under another name: typeOf(event) = 2
// (KeyDown) for a press, 1 (KeyUp) for a release, 0 (Unknown) otherwise.
package keys

import android.view.KeyEvent

object KeyEvents {
    @JvmStatic
    fun typeOf(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
