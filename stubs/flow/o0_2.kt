// Stands for kotlinx.coroutines' Flow under its obfuscated name (flow.o0_2), the type of the session
// store's token flow.
package flow

typealias o0_2 = kotlinx.coroutines.flow.Flow<*>
