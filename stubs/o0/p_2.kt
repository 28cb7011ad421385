// Stand-in for o0.p_2: compose foundation's text classification of a context menu's text (internal there) as
// app/contextmenu/CoroutineTask.kt kind 1 calls it: a(owner, text, timeout, classifier, completion) runs the owner's
// classify of the text with the classifier, within the timeout, as a suspend call with the caller's continuation.
package o0

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface p_2 {
    suspend fun classify(text: CharSequence?, timeout: Long, classifier: TextClassifier?)

    companion object {
        @JvmStatic
        fun a(owner: p_2?, text: CharSequence?, timeout: Long, classifier: TextClassifier?, completion: Continuation<Any?>): Any? =
            suspend { owner?.classify(text, timeout, classifier) }.startCoroutineUninterceptedOrReturn(completion)
    }
}
