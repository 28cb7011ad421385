// Stand-in for app.executor.ClassifierSink: the text context menu's builder scope, filter.ClassifierSink.
package app.executor

typealias ClassifierSink = filter.ClassifierSink
