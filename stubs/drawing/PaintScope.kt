// Stand-in for the renamed members of compose ui-graphics' DrawScope; its renamed members drawContext() = drawContext and,
// on the DrawContext, canvas() = canvas. Reach them with `import drawing.*`.
package drawing

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

fun DrawScope.drawContext(): DrawContext = drawContext

fun DrawContext.canvas(): Canvas = canvas
