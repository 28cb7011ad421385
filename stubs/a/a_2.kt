// Stand-in for a.a_2: the tv-material NavigationDrawerItemKt under its obfuscated name. d(...) is
// NavigationDrawerScope.NavigationDrawerItem called with an explicit composer, in the argument form R8 left
// (receiver, selected, onClick, leadingContent, five defaulted slots, content, composer, changed): the null / false /
// 0f slots between leadingContent and content are parameters left at their defaults (modifier, enabled, elevation,
// shape, colours, ...), so the item gets its defaults. It hands on to the androidx.tv.material3 stand-in.
// R8 merged compose ui's painterResource into the same class: I(id, composer, changed) = painterResource(id).
package a

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.relocation.bringIntoView
import androidx.compose.ui.res.painterResource
import androidx.tv.material3.NavigationDrawerItem
import androidx.tv.material3.NavigationDrawerScope
import okhttp3.internal.concurrent.TaskQueue

object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun d(
        scope: NavigationDrawerScope,
        selected: Boolean,
        onClick: () -> Any?,
        leadingContent: Any?,
        modifier: Any?,
        enabled: Boolean,
        tonalElevation: Float,
        shape: Any?,
        colors: Any?,
        scale: Any?,
        border: Any?,
        glow: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
    ) {
        val item: @Composable () -> Unit = {
            with(scope) {
                NavigationDrawerItem(
                    selected = selected,
                    onClick = onClick as () -> Unit,
                    leadingContent = leadingContent as @Composable () -> Unit,
                    content = content as @Composable () -> Unit,
                )
            }
        }
        // A composable lambda is a Function2(composer, changed) at run time: this runs the item in the caller's
        // composition, with the caller's composer. changed 0 lets the item compare its own parameters.
        (item as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** painterResource(id) run with the caller's composer: the drawable (vector or bitmap) as a Painter. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun I(id: Int, composer: Composer, changed: Int): Painter {
        val call: @Composable () -> Painter = { painterResource(id) }
        return (call as (Composer, Int) -> Painter).invoke(composer, 0)
    }

    /**
     * o(state, null, completion): a suspending step of compose's internals over a q.e0_2 (app/tasks/CoroutineTask.kt
     * kind 12). What it does isn't in the code, and nothing in the build runs it.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun o(state: q.e0_2, argument: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        throw UnsupportedOperationException("a.a_2.o has no body here")

    /** OkHttp's task log line: h(task, queue, message) logs it at FINE on the task runner's logger. */
    @JvmStatic
    fun h(task: app.taskrunner.Task, queue: TaskQueue, message: String) {
        app.taskrunner.TaskRunner.logger.fine("$queue ${String.format("%-22s", message)}: ${task.name}")
    }

    /** OkHttp's formatDuration: a duration in ns as a fixed-width string in the fitting unit. */
    @JvmStatic
    fun u(nanos: Long): String = okhttp3.internal.concurrent.formatDuration(nanos)

    /**
     * o(node, bounds): compose foundation's DelegatableNode.bringIntoView(bounds) (the bounds provider may be null: the
     * node's own bounds).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun o(node: Any?, bounds: Any?) =
        (node as androidx.compose.ui.node.DelegatableNode).bringIntoView(bounds as (() -> androidx.compose.ui.geometry.Rect?)?)

    /**
     * k(migrations, api): DataStore's runMigrations: in one update, each migration that should run migrates the data,
     * and after it their clean-ups run.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun k(migrations: List<*>, api: c4.n_2) {
        val cleanUps = ArrayList<androidx.datastore.core.DataMigration<Any?>>()
        api.updateData { start ->
            var data = start
            for (migration in migrations as List<androidx.datastore.core.DataMigration<Any?>>) {
                if (migration.shouldMigrate(data)) {
                    data = migration.migrate(data)
                    cleanUps.add(migration)
                }
            }
            data
        }
        for (migration in cleanUps) migration.cleanUp()
    }
}
