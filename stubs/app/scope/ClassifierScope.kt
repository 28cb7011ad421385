// Stand-in for app.scope.ClassifierScope: the coroutine scope of a text classification (LambdaWrapper kind 11 hands it
// on to app.menuactions.MenuPopulator).
package app.scope

typealias ClassifierScope = kotlinx.coroutines.CoroutineScope
