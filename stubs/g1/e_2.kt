// Stand-in for g1.e_2: compose runtime-saveable's SaveableStateHolderImpl (private there) under its obfuscated name,
// built over the saved states by key: the saveable.StateHolderImpl shape.
package g1

class e_2(override val savedStates: MutableMap<Any?, Any?>) : saveable.StateHolderImpl {
    override val registries: MutableMap<Any?, saveable.RegistryHolder> = LinkedHashMap()
}
