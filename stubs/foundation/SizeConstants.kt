// Stand-in: foundation.SizeConstants holds the constant that NavConfigFunction kind 21 reads (its value is unused).
package foundation

object SizeConstants {
    val value: Unit = Unit
}
