// Stands for the Mutator of animation-core's internal MutatorMutex (library-private): a = the job of the running
// mutation, cancelled when a newer mutation replaces it.
package o

import kotlinx.coroutines.Job

class o0_2(@JvmField val a: Job)
