// Stand-in for the renamed members of compose ui-text's OffsetMapping; toTransformed(offset) = originalToTransformed.
package input

import androidx.compose.ui.text.input.OffsetMapping

fun OffsetMapping.toTransformed(offset: Int): Int = originalToTransformed(offset)
