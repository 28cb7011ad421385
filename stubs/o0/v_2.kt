// Stand-in for o0.v_2: compose foundation's SelectionAdjustment (internal, so Kotlin can't name it), how a selection
// snaps while it is made; here the five adjustments its companion holds. R8 named the companion's five in declaration
// order a..e, as it did Alignment's (j1.b_2): d = Paragraph. Only that one is read.
package o0

enum class v_2 {
    None,
    Character,
    Word,
    Paragraph,
    CharacterWithWordAccelerate;

    companion object {
        @JvmField val d: v_2 = Paragraph
    }
}
