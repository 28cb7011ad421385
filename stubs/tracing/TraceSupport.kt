// Stand-in for tracing.TraceSupport: androidx.tracing's level under another name: level, the tracing level (0: none).
package tracing

object TraceSupport {
    @JvmField var level = 0
}
