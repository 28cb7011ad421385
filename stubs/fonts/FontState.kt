// Stand-in for fonts.FontState: emoji2's font request loader state (its lock and the executor it loads on).
package fonts

interface FontState {
    val lock: Any
    var executor: java.util.concurrent.ThreadPoolExecutor?
}
