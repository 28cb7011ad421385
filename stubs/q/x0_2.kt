// Stands for the Mutator of compose foundation's MutatorMutex (library-private): a = its priority, b = the job of
// the running mutation.
package q

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job

class x0_2(@JvmField val a: MutatePriority, @JvmField val b: Job)
