// Stands for animation-core's MutationInterruptedException (library-private): the CancellationException a running
// mutation of a MutatorMutex gets when a newer one replaces it.
package o

import java.util.concurrent.CancellationException

class n0_2(message: String) : CancellationException(message)
