// Stand-in: saveable.RegistryHolder is the RegistryHolder of compose runtime-saveable's SaveableStateHolderImpl (a
// private class there): the registry of one key, which saves its values into the holder's saved states.
package saveable

interface RegistryHolder {
    fun saveTo(savedStates: MutableMap<Any?, Any?>)
}
