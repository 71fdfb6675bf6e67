/*
 * Stand-ins for suspend functions whose resume frames the first commit holds but whose bodies it
 * does not (IteratorContinuation2: IterationJob.b; ResultContinuation3: ResultHelpers.publish).
 * No file calls them but those frames' resumption, so they have nothing to do and end at once.
 */
package unnamed

object IterationJob {
    @JvmStatic
    suspend fun b(source: Any?): Any? = Unit
}

object ResultHelpers {
    @JvmStatic
    suspend fun publish(collector: FlowCollector2?, timestamp: Long, callback: FetchRequest?): Any? = Unit
}
