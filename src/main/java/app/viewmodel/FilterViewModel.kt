package app.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import casino.search.SearchQueryHandler as SearchIndex
import app.coroutines2.ServiceResponseHolder
import app.usecase.BettingDataLoader
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.SettingsData
import result.Result
import text.OddsFormat

class FilterViewModel(
    val settings: BettingDataLoader,
    val fetchFilters: SearchIndex,
    val fetchOptions: SearchIndex,
    val fetchStatuses: SearchIndex,
    val sessionStore: ServiceResponseHolder
) : ViewModel() {

    val filtersState = MutableLiveData<Any>()
    val optionsState = MutableLiveData<Any>()

    val filtersTrigger = MutableLiveData<Unit>()
    val statusesTrigger = MutableLiveData<Unit>()

    /**
     * Each value posted to filtersTrigger re-subscribes to filtersState, so observers only see
     * filter values after the first refresh().
     */
    val filters: LiveData<Any> = filtersTrigger.switchMap {
        filtersState
    }
    /**
     * Nothing in this class posts to statusesTrigger, so statuses stays empty until a caller posts
     * to it.
     */
    val statuses: LiveData<Any> = statusesTrigger.switchMap {
        optionsState
    }

    fun refresh() {
        // postValue allows calls from any thread; several posts before the main thread runs
        // collapse into one.
        filtersTrigger.postValue(Unit)
    }

    fun setFastBetEnabled(enabled: Boolean) {
        // AsyncActionCoroutine case 0 stores the direct-play setting and posts to filtersState.
        viewModelScope.launch(Dispatchers.IO) {
            AsyncActionCoroutine(0, enabled, this@FilterViewModel, null).run()
        }
    }

    // The profile's settings (odds format, direct play, account) as LiveDataFactory3 kind 1 loads
    // them through the settings loader; each fetchProfile() reloads them.
    val profileTrigger = MutableLiveData<Unit>()
    @Suppress("UNCHECKED_CAST")
    val settingsData: LiveData<Result<SettingsData>> =
        profileTrigger.switchMap { LiveDataFactory3(this, 1).invoke(it) as LiveData<Result<SettingsData>> }
    val accountUpdated = MutableLiveData<Result<Any?>>()
    val settingsUpdated = MutableLiveData<Result<Any?>>()

    fun fetchProfile() {
        profileTrigger.postValue(Unit)
    }

    // The picked odds format is stored as SELECTED_ODDS_TYPE, and the settings are read again.
    fun changeOddsFormat(odds: String) {
        viewModelScope.launch(Dispatchers.IO) {
            (fetchStatuses.preferencesStore.preferences as SharedPreferences).edit()
                .putString("SELECTED_ODDS_TYPE", odds).apply()
            OddsFormat.selected = odds
            settingsUpdated.postValue(Result.Success(Unit))
        }
    }

    // The picked language is stored as SELECTED_LANGUAGE and becomes the app's language.
    fun changeLanguage(language: String) {
        viewModelScope.launch(Dispatchers.IO) {
            (fetchStatuses.preferencesStore.preferences as SharedPreferences).edit()
                .putString("SELECTED_LANGUAGE", language).apply()
            LanguageUtil.setLanguage(language)
            accountUpdated.postValue(Result.Success(Unit))
        }
    }
}
