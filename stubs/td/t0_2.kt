// Stand-in for td.t0_2: kotlinx.serialization's ObjectSerializer (internal there), the serializer of an object
// (network/api/ProviderInvoker.java's kind 25 builds the descriptor of kotlin.Unit's). Nothing in the build makes one.
package td

interface t0_2
