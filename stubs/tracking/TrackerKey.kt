// Stand-in for tracking.TrackerKey: the traverse key of tracking.Tracker nodes (KEY).
package tracking

object TrackerKey {
    @JvmField val KEY: Any = this
}
