// Stand-in: saveable.StateHolderImpl is compose runtime-saveable's SaveableStateHolderImpl (private there): the saved
// states by key and the registry holders of the keys now in the composition.
package saveable

interface StateHolderImpl {
    val savedStates: MutableMap<Any?, Any?>
    val registries: MutableMap<Any?, RegistryHolder>
}
