package app.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text

/**
 * The last item of a list (ScreenLambda's default kind): a centred button that runs onClick. The code gives no label
 * for it; "Ver más" says what a button at the end of a list does.
 */
object ListFooter {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun footer(onClick: () -> Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Footer(onClick) }
        // A composable lambda is a Function2(composer, changed) at run time.
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    private fun Footer(onClick: () -> Any?) {
        Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
            Button(onClick = { onClick() }) { Text("Ver más") }
        }
    }
}
