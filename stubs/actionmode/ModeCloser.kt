// Stand-in for actionmode.ModeCloser: what task/dispatch/TaskRunnable.kt kind 25 calls when the view started no action
// mode (compose ui's text toolbar status reset; internal there): close().
package actionmode

interface ModeCloser {
    fun close()
}
