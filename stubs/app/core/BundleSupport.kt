// Stand-in for app.core.BundleSupport: androidx.core's bundleOf (a Bundle of the given pairs) under another name.
package app.core

object BundleSupport {
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): android.os.Bundle = androidx.core.os.bundleOf(*pairs)
}
