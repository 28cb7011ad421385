// Stand-in: input.PositionMap is compose ui-text's OffsetMapping; toTransformed(offset) = originalToTransformed.
package input

import androidx.compose.ui.text.input.OffsetMapping

typealias PositionMap = OffsetMapping

fun OffsetMapping.toTransformed(offset: Int): Int = originalToTransformed(offset)
