package app.flow2

class FlowCollectSuspend(private val flow: kotlinx.coroutines.flow.Flow<Any?>, private val caseIndex: Int) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    /**
     * Second argument ranges never overlap: 10..28 give 0..18, other indices give 19, and 0..9
     * give 20..29, e.g. 3 becomes 23.
     */
    override suspend operator fun invoke(item: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // Indices 0..9 and 10..28 select their own collector variant; any other index falls back to the last one.
        when (caseIndex) {
            in 0..9 -> flow.collect(app.viewmodel.ChannelFlowCollector(item, caseIndex + 20))
            in 10..28 -> flow.collect(IndexedSink(item, caseIndex - 10))
            else -> flow.collect(IndexedSink(item, 19))
        }
    }
}
