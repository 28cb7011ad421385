// app.tasks.l1_2: R8's name of the merged Function0 (type, first, second) whose readable twin is app/tasks/ActionTask.kt;
// the files that name it (ScreenLambda kind 5's magnifier, HomeItemRenderer's clicks) reach ActionTask.
package app.tasks

typealias l1_2 = ActionTask
