// Stand-in for fa.r_2: Guava's ListenableFuture (a future with completion listeners) under its obfuscated name; its
// renamed member a(listener, executor) = addListener is an extension in the caller's package.
package fa

typealias r_2 = com.google.common.util.concurrent.ListenableFuture<*>
