// Stand-in for n8.a_2: WorkManager's AbstractFuture.Cancellation (private there), the value of a cancelled future.
package n8

class a_2
