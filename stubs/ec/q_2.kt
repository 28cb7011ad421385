// Stand-in for ec.q_2: kotlin.Lazy under its obfuscated name (a Java-visible interface: Java code holds it as a type).
package ec

interface q_2 : Lazy<Any?>
