// Stand-in for app.core.DefaultCacheStrategy: coil 3's network CacheStrategy.DEFAULT (a cached response is used as it
// is, and every response is cached; a9.t does that), as app/core/ServiceFactory.kt kind 0 gives it.
package app.core

object DefaultCacheStrategy
