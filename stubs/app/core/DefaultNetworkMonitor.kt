// Stand-in for app.core.DefaultNetworkMonitor: coil 3's ConcurrentRequestStrategy.UNCOORDINATED (requests for the
// same image run side by side), as app/core/ServiceFactory.kt kind 1 gives it.
package app.core

object DefaultNetworkMonitor
