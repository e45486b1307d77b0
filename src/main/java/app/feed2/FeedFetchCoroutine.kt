package app.feed2

import kotlinx.coroutines.flow.FlowCollector
import local.PromoLocalDataSource
import queries.LanguageBlock
import result.Result
import roomflow.RoomFlowFactory
import kotlin.coroutines.Continuation

/**
 * The body of a promotions flow (FlowBuilder runs it for its collector); kind picks it:
 * 20 the static help pages of [language], as a Success, again each time promo_static changes
 * (PasswordFormHandler.loadLanguage).
 */
class FeedFetchCoroutine(
    @JvmField val source: PromoLocalDataSource,
    @JvmField val language: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            20 -> RoomFlowFactory.createFlow(source.languageDao.database, false, arrayOf("promo_static"), LanguageBlock(language, 3))
                .collect { collector.emit(Result.Success(it)) }
            else -> throw app.errors.NoMatchingBranchException(kind)
        }
    }
}
