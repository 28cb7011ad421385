// Stand-in for jobs.DeferredJob: a deferred job of a library (not identified on the class path): perform(job) runs it.
package jobs

interface DeferredJob {
    fun perform()

    companion object {
        @JvmStatic
        fun perform(job: DeferredJob) = job.perform()
    }
}
