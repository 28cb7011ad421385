// Stands for androidx.core's WindowInsetsAnimationCompat.Callback under the name ObjectHolder gives it.
package app.ui

typealias WindowInsetsAnimationCallback = androidx.core.view.WindowInsetsAnimationCompat.Callback
