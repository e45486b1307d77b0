/*
 * Keeps the in-memory translation map on TranslationsManager in step with a local store and a
 * remote API, with the task chosen by the constructor's type. Remote loading merges the fetched
 * entries into the map and passes the list to the store. Clearing runs a query on the store's
 * database and then swaps in an empty map. The cached path fills the map from the store and
 * refreshes from remote either in the background or, when the store is empty, inline.
 */
package app.fetch

import app.database2.CacheQueryFunction
import result.Result.ErrorResult
import result.Result
import result.Result.Success
import app.state.PushSdkState
import strings.StringResolver as TranslationsManager

import be.evvaria.meridianbet.core.room.model.TranslationModel
import be.evvaria.meridianbet.core.room.model.TranslationsModel

import com.google.android.gms.internal.measurement.m5_2

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import androidx.room.util.performSuspending

class TranslationsLoader(
    private val repositories: PushSdkState,
    private val type: Int,
) : m5_2() {

    // Type 0 clears the stored translations, type 1 loads them, any other type restores the stored ones
    suspend fun execute(): Result<Any?> = when (type) {
        0 -> syncTranslations()
        1 -> loadCachedOrRemote()
        else -> loadTranslationsInitially()
    }

    suspend fun loadTranslations(): Result<Any?> {
        val result: Result<TranslationsModel> = repositories.translationApi.fetchTranslations()

        return when (result) {
            is ErrorResult -> ErrorResult(result.error)
            is Success -> {
                val model = result.data
                // A null model or an empty list counts as success and leaves both the map and the
                // store as they are.
                if (model == null) {
                    Success(Unit)
                } else {
                    val translations: List<TranslationModel> = model.translations
                    if (translations.isEmpty()) {
                        Success(Unit)
                    } else {
                        // putAll overwrites matching keys and keeps keys the remote set lacks, so
                        // stale entries stay until the map is cleared.
                        TranslationsManager.translations.putAll(model.translationMap)
                        repositories.translationStore.dispatchList(translations)
                        Success(Unit)
                    }
                }
            }
        }
    }

    suspend fun syncTranslations(): Result<Any?> {
        val source = repositories.translationStore.source
        // The map is reset only after this suspending database call returns.
        performSuspending(source.database, false, true, CacheQueryFunction(5))
        // Assigning a new LinkedHashMap replaces the reference, so code still holding the previous
        // map keeps seeing its entries.
        TranslationsManager.translations = LinkedHashMap()
        return Success(Unit)
    }

    private suspend fun loadCachedOrRemote(): Result<Any?> {
        val loaded: Map<String, String> = repositories.translationStore.loadTranslations()
        return if (loaded.isNotEmpty()) {
            TranslationsManager.translations.putAll(loaded)
            // With a non-empty store it returns at once; the remote refresh runs in the global
            // scope and does not hold up this result.
            GlobalScope.launch { loadTranslations() }
            Success(Unit)
        } else {
            // With an empty store the caller waits for the remote call and receives its error, if
            // any.
            loadTranslations()
        }
    }

    private suspend fun loadTranslationsInitially(): Result<Any?> {
        // No remote fetch happens here; an empty store leaves the map unchanged and still returns
        // success.
        val loaded: Map<String, String> = repositories.translationStore.loadTranslations()
        TranslationsManager.translations.putAll(loaded)
        return Success()
    }
}
