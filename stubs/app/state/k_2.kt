// Stand-in for app.state.k_2: androidx.compose.runtime.Composer.Companion, the same object the code also names t0.k_2
// (stubs/t0/k_2.kt); `app.state.k_2.a` is Composer.Empty, the value of a slot that was never remembered.
package app.state

import androidx.compose.runtime.Composer

typealias k_2 = t0.k_2
