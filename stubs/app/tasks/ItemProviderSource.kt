// Stand-in for app.tasks.ItemProviderSource: what a lazy layout's item content factory reads its item provider from
// (compose foundation's `() -> LazyLayoutItemProvider`), under another name.
package app.tasks

typealias ItemProviderSource = () -> androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
