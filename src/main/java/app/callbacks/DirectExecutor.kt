package app.callbacks

import java.util.concurrent.Executor

/** Executor that runs every command right away on the calling thread. */
enum class DirectExecutor : Executor {
    INSTANCE;

    /**
     * Runs inline, so exceptions from command reach the caller directly.
     */
    override fun execute(command: Runnable) { command.run() }
    override fun toString() = "DirectExecutor"
}
