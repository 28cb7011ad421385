// Stands for androidx.datastore's DataStore<Preferences> under its obfuscated name (c4.i_2).
package c4

typealias i_2 = androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
