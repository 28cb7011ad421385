// Stand-in: textlayout.TextConstants holds the constant that NavConfigFunction's text kinds read (its value is unused).
package textlayout

object TextConstants {
    val value: Unit = Unit
}
