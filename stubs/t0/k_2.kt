// Stand-in for t0.k_2: androidx.compose.runtime.Composer.Companion under its obfuscated name;
// `t0.k_2.a` is Composer.Empty, the value of a slot that was never remembered.
package t0

import androidx.compose.runtime.Composer

object k_2 {
    @JvmField val a: Any = Composer.Empty
}
