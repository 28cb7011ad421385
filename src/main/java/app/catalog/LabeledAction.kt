package app.catalog

/**
 * A button row naming a source: its icon (a drawable resource) and the source's name, which the row shows with its
 * first letter capitalized (ScreenLambda kind 11: icon, then "  Name").
 */
class LabeledAction(val iconRes: Int, val source: Source) {
    /** What the row names. */
    interface Source {
        val name: String
    }
}
