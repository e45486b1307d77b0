/*
 * Suspend function object used as a liveData block for LeftMenuViewModel. caseId picks one of six
 * repository flows, wraps it in SwitchingFlow with a number that is fixed per case, and attaches
 * it to the LiveData scope through emitSource. Cases 0, 3, 4 and 5 build cold flows from
 * NavigationSync or ConfigFlowLoader, with their upstream moved to Dispatchers.IO. Cases 1 and 2
 * reuse flows the repositories already expose.
 */
package app.viewmodel

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.flow2.ConfigFlowLoader
import app.flow2.NavigationSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SportLiveDataEmitter(
    private val owner: LeftMenuViewModel,
    private val caseId: Int,
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        when (caseId) {
            0 -> emitCase0(scope)
            1 -> emitCase1(scope)
            2 -> emitCase2(scope)
            3 -> emitCase3(scope)
            4 -> emitCase4(scope)
            else -> emitCase5(scope)
        }
    }

    private suspend fun emitCase0(scope: LiveDataScope<Any?>) {
        val api = owner.menuRepository.config
        val flow = flow(NavigationSync(api, 0)).flowOn(Dispatchers.IO)
        // emitSource suspends until the new source is attached and replaces any source added
        // earlier on this scope.
        scope.emitSource(SwitchingFlow(flow, 16).asLiveData())
    }

    private suspend fun emitCase1(scope: LiveDataScope<Any?>) {
        val flow = owner.eventRepository.loadLanguage()
        scope.emitSource(SwitchingFlow(flow, 17).asLiveData())
    }

    private suspend fun emitCase2(scope: LiveDataScope<Any?>) {
        val flow = owner.oddsRepository.repository.leftMenuFlow
        scope.emitSource(SwitchingFlow(flow, 18).asLiveData())
    }

    private suspend fun emitCase3(scope: LiveDataScope<Any?>) {
        val source = owner.accountRepository.repository.configRepository
        // flowOn moves only the ConfigFlowLoader upstream to IO. The SwitchingFlow wrapper and
        // asLiveData collection run in the collector's context.
        val flow = flow(ConfigFlowLoader(source, 4)).flowOn(Dispatchers.IO)
        scope.emitSource(SwitchingFlow(flow, 19).asLiveData())
    }

    private suspend fun emitCase4(scope: LiveDataScope<Any?>) {
        val api = owner.betRepository.config
        val flow = flow(NavigationSync(api, 1)).flowOn(Dispatchers.IO)
        scope.emitSource(SwitchingFlow(flow, 20).asLiveData())
    }

    private suspend fun emitCase5(scope: LiveDataScope<Any?>) {
        val source = owner.walletRepository.repository.configRepository
        val flow = flow(ConfigFlowLoader(source, 5)).flowOn(Dispatchers.IO)
        scope.emitSource(SwitchingFlow(flow, 21).asLiveData())
    }
}
