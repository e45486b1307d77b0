/*
 * Gathers suspend bodies that several view models and stores use. They deactivate self-exclusion,
 * run a chain of DataStore migrations, launch work for channel items, build a tier's missions
 * category by category, and run a repository call under a config. Invoking an instance runs only
 * the questionnaire submit stored by the secondary constructor, and the other methods are called
 * directly.
 */
package app.viewmodel

import androidx.datastore.core.DataMigration

import be.evvaria.meridianbet.core.modelui.missions.MissionsCategoriesPerTierUI
import be.evvaria.meridianbet.core.modelui.missions.MissionsPerCategoryUI
import be.evvaria.meridianbet.core.usecase.model.GetMissionCategoriesPerTierValue
import be.evvaria.meridianbet.core.usecase.model.SelfDeactivateSelfExclusionValue

import java.util.ArrayList

import app.data3.ArenaApi
import kotlin.jvm.functions.Function0 as Callback
import config.ConfigHolder
import app.sport.outright.DataScope
import app.viewmodel.TicketFilterViewModel as SportFilterState
import app.viewmodel.ItemsViewModel as HomeViewModel
import holder.ValueHolder
import livedata.postTo
import app.feed2.RepositoryCall
import app.feed2.RepositoryHolder
import result.Result
import target.LaunchTarget

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ViewModelSuspendLambda() : suspend (CoroutineScope) -> Unit {

    /**
     * Packs the answers and the three texts into one value and asks featureOPListener to
     * deactivate self-exclusion. The returned result, success or not, goes to postTo with
     * statusLiveData.
     */
    suspend fun updateSelfExclusion(
        viewModel: HomeViewModel,
        items: List<String>,
        first: String,
        second: String,
        third: String
    ) {
        with(viewModel) {
            val value = SelfDeactivateSelfExclusionValue(items, first, second, third)
            val result = featureOPListener.deactivateSelfExclusion(value)
            result.postTo(statusLiveData)
        }
    }

    // Applies every migration that asks for it and queues its clean-up.
    suspend fun <T> collectMatchingPrefs(
        checkers: List<DataMigration<T>>,
        store: T,
        entries: ArrayList<suspend () -> Unit>
    ): T {
        var value: T = store
        for (checker in checkers) {
            // Each checker sees the value left by the ones before it. With three checkers where
            // only the second asks, one clean-up is queued and the second's migrate output is
            // returned.
            if (checker.shouldMigrate(value)) {
                // The clean-up is queued before migrate runs, so it stays queued even if migrate
                // throws.
                entries.add { checker.cleanUp() }
                value = checker.migrate(value)
            }
        }
        return value
    }

    // For each received item, skips ahead to the newest queued one before launching.
    suspend fun launchForEachLatest(
        scope: CoroutineScope,
        channel: Channel<Any?>,
        target: LaunchTarget,
        first: ValueHolder,
        second: ValueHolder
    ) {
        for (item in channel) {
            // tryReceive takes at most one more queued item without suspending. With a, b and c
            // queued, the loop launches for b and then for c, and when nothing else is queued it
            // uses the received item itself.
            val latest = channel.tryReceive().getOrNull() ?: item
            scope.launch(block = LatestItemTask(latest, target, first, second, null, 25))
        }
    }

    suspend fun emitMissions(
        tier: GetMissionCategoriesPerTierValue,
        scope: SportFilterState,
        value: FlowCollector<Result<*>>
    ) {
        // Requires the filter state's source to be an ArenaApi, or the cast throws.
        val tier2 = scope.source as ArenaApi
        val result = tier2.dataSource.getCategoriesPerTier(tier.tierId)
        val successData = (result as? Result.Success<*>)?.data

        // A failure, or a success with null data, is emitted as it is, and no category requests
        // run.
        if (result !is Result.Success<*> || successData == null) {
            value.emit(result)
            return
        }

        val accumulator = ArrayList<MissionsCategoriesPerTierUI>()
        for (element in successData as List<MissionsCategoriesPerTierUI>) {
            // Requests run one per category, one after another, in the order the tier call
            // returned.
            val response = tier2.dataSource.getMissionsPerCategory(tier.tierId, element.category)
            // After a failed category request the element keeps its missions as they were and is
            // still added.
            if (response is Result.Success<*>) {
                val missions = response.data as List<MissionsPerCategoryUI>? ?: emptyList()
                element.missions = missions
                for (item in element.missions) {
                    item.category = element.category
                }
            }
            accumulator.add(element)
        }

        // Emits one success holding a read-only copy of all the elements.
        value.emit(
            Result.Success(
                accumulator.toList()
            )
        )
    }

    suspend fun runWithConfig(
        store: DataScope,
        scope: CoroutineScope,
        callback: Callback<*>,
        onFirst: (Any?) -> Unit,
        onSecond: (Any?) -> Unit,
        onThird: (Any?) -> Unit
    ) {
        val holder = RepositoryHolder(store)
        val call = RepositoryCall(scope, callback, onFirst, onSecond, onThird, holder, null)
        ConfigHolder.runWithConfig(store, call)
    }

    /**
     * Only the questionnaire constructor sets this, so after the no-argument constructor invoke
     * does nothing.
     */
    private var submit: (suspend () -> Unit)? = null

    /**
     * The self-exclusion questionnaire's submit as QuestionnaireSubmitAction 0 launches it: the
     * answers' texts, the deactivation text and the case and owner references (none given is "")
     * go through [updateSelfExclusion] of [viewModel].
     */
    constructor(
        viewModel: HomeViewModel,
        values: List<be.evvaria.meridianbet.core.modelui.question.QuestionnaireValue>,
        text: String,
        caseReference: String?,
        ownerReference: String?,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this() {
        // The lambda captures the arguments, so nothing is sent until invoke, and each answer
        // contributes only its value.
        submit = { updateSelfExclusion(viewModel, values.map { it.value }, text, caseReference.orEmpty(), ownerReference.orEmpty()) }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        submit?.invoke()
    }
}
