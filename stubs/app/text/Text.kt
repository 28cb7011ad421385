// Stands for compose-ui-text's word segmentation under the names the merged ObjectHolder gives it.
// compose-ui-text keeps WordIterator and SegmentFinder internal, so both are stand-in interfaces with
// the members ObjectHolder calls or overrides: WordBoundaryIterator (nextBoundary / previousBoundary,
// -1 when there is none) and SegmentFinder (the four whitespace-skipping searches ObjectHolder
// implements over a word iterator).
package app.text

interface WordBoundaryIterator {
    fun nextBoundary(offset: Int): Int
    fun previousBoundary(offset: Int): Int
}

interface SegmentFinder {
    fun skipWhitespaceForward(i: Int): Int
    fun skipWhitespaceForwardExclusive(i: Int): Int
    fun skipWhitespaceBackward(i: Int): Int
    fun skipWhitespaceBackwardExclusive(i: Int): Int
}
