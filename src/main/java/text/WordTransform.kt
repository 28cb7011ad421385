package text

/** Word transforms, by kind: 24 capitalizes a word's first letter (the genre tiles' titles, AnimeItemRenderer case 4). */
class WordTransform(val kind: Int) : (String) -> CharSequence {
    override fun invoke(word: String): CharSequence = when (kind) {
        24 -> word.replaceFirstChar { it.titlecase() }
        else -> throw IllegalStateException("WordTransform has no kind $kind")
    }
}
