/*
 * Keeps one lazily loaded value in a StateFlow of DataState and refreshes it with a suspending
 * loader. Readers return the cached state unless forced; otherwise they call refreshLocked, which,
 * under a mutex, starts at most one update job and then joins it. That job passes the previous
 * value to the loader and stores either a success or a failure that still carries the previous
 * value. postValue and clear replace the state directly, without the mutex.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import com.ixrevan.sns.core.Logger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DataKeeper(
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val loader: (suspend (params: Any?, prevValue: Any?) -> Any),
    private val key: String,
) {

    private var updateJob: Job? = null
    private val mutex: Mutex = Mutex()
    private val stateFlow: MutableStateFlow<DataState> = MutableStateFlow(DataState.Empty())

    val state: StateFlow<DataState> = stateFlow

    /**
     * Without force, returns the cached state when isValid accepts it; otherwise it waits for a
     * refresh and returns whatever state follows it, success or failure.
     */
    suspend fun getAsResult(force: Boolean, params: Any? = null): DataState {
        if (!force) {
            val value = stateFlow.value
            if (value.isValid()) {
                return value
            }
        }
        Logger.debug(key, "DataKeeper $key getAsResult, need to refresh, force=$force")
        refreshLocked(params)
        // A StateFlow always holds a value, so first() returns at once instead of waiting for a
        // new emission.
        return stateFlow.first()
    }

    suspend fun getOrThrow(force: Boolean, params: Any? = null): Any? {
        if (!force) {
            // A cached null counts as missing, so it is reloaded on every call.
            stateFlow.value.getOrNull()?.let { return it }
        }
        Logger.debug(key, "DataKeeper $key getOrThrow, need to refresh, force=$force")
        refreshLocked(params)
        return stateFlow.first().getOrThrow()
    }

    suspend fun refreshLocked(params: Any? = null) {
        mutex.withLock {
            // A new update starts only when no job exists or the previous one has fully completed
            if ((updateJob?.isActive != true) && updateJob?.isCompleted != false) {
                Logger.debug(key, "DataKeeper $key Updating ...")
                updateJob = launchUpdate(params)
            } else {
                Logger.debug(key, "DataKeeper $key refresh: waiting for existing update job to finish")
            }
        }
        // Joining outside the lock lets concurrent callers wait on the same job rather than queue
        // on the mutex.
        updateJob?.join()
    }

    fun postValue(newValue: Any?) {
        Logger.debug(key, "DataKeeper $key Update")
        stateFlow.value = DataState.success(newValue)
    }

    private fun launchUpdate(params: Any?): Job {
        return scope.launch(dispatcher) {
            // Read before loading so that a failure keeps the last good value next to the error.
            val prevValue = stateFlow.value.getOrNull()
            try {
                val result = loader(params, prevValue)
                stateFlow.value = DataState.success(result)
                Logger.debug(key, "DataKeeper $key Updated")
            } catch (e: Throwable) {
                Logger.error(key, "DataKeeper $key Updating failed: ${e.message}")
                stateFlow.value = DataState.failure(prevValue, e)
            }
        }
    }

    suspend fun refreshIfEmpty() {
        if (stateFlow.value.isValid()) {
            Logger.debug(key, "DataKeeper $key refreshIfEmpty, no need to refresh")
        } else {
            Logger.debug(key, "DataKeeper $key refreshIfEmpty, refreshing")
            refreshLocked()
        }
    }

    fun clear() {
        Logger.debug(key, "DataKeeper $key Cleared")
        stateFlow.value = DataState.Empty()
    }

}
