// Stand-ins for app.textfield: compose foundation's text classification state of a text field (internal there; nothing
// in the build makes one), as LambdaWrapper kind 11 reads it: TextClassifierState (enabled, the text, its visible range,
// the offset mapping, the classifier), ClassificationEntry (owner, a Mutex lock, the cached classification),
// ClassificationCache (range, text, classification); ClassifierDefaults.local is read and unused.
package app.textfield

interface TextClassifierState {
    val visibleRange: app.text.ClassificationResult?
    val offsetMapping: Mapping
    val classifier: Any?

    fun isEnabled(): Boolean

    fun currentText(): androidx.compose.ui.text.AnnotatedString?

    interface Mapping {
        fun toTransformed(offset: Int): Int
    }
}

interface ClassificationEntry {
    val owner: Any?
    val lock: kotlinx.coroutines.sync.Mutex
    val cached: androidx.compose.runtime.State<Any?>
}

interface ClassificationCache {
    val range: Long
    val text: String
    val classification: android.view.textclassifier.TextClassification
}

object ClassifierDefaults {
    @JvmField val local: Any? = null
}
