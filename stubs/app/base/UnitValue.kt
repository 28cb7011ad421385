// Stand-in for app.base.UnitValue: kotlin.Unit under a renamed name; INSTANCE is Unit.
package app.base

object UnitValue {
    @JvmField val INSTANCE: Unit = Unit
}
