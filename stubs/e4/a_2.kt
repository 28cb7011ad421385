// Stand-in for e4.a_2: DataStore's preferencesDataStore delegate with its name a (the file it keeps is
// <name>.preferences_pb; ActionTask kind 10). Nothing in the build makes one.
package e4

abstract class a_2 {
    abstract val a: String
}
