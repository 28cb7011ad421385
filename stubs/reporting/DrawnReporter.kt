// Stand-in for reporting.DrawnReporter: androidx.activity's FullyDrawnReporter-like holder (not identified on the class
// path): pending, the runnable run once on the next report.
package reporting

abstract class DrawnReporter {
    @JvmField var pending: Runnable? = null
}
