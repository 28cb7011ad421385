// Stand-in for app.taskrunner.TaskQueue: OkHttp's okhttp3.internal.concurrent.TaskQueue under another name.
package app.taskrunner

typealias TaskQueue = okhttp3.internal.concurrent.TaskQueue
