// Stand-in for app.anime.data.j_2: WorkManager's WorkSpec (a stored work request) under its obfuscated name.
package app.anime.data

typealias j_2 = androidx.work.impl.model.WorkSpec
