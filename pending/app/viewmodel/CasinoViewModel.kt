package app.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import be.AppConfig
import be.UserRepository
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import app.jalvedor3.LoginApi
import app.async.PayloadHolder
import casino.search.BonusRepository
import config.ConfigHolder

class CasinoViewModel(
    val gameRepository: AppConfig,
    val bonusRepository: BonusRepository,
    val accountRepository: AppConfig,
    val settingsRepository: LoginApi,
    val analyticsTracker: PayloadHolder,
    val userRepository: UserRepository
) : ViewModel() {


    /**
     * The page type, category name and selected category all start as "CASINO", so they agree
     * until one is changed.
     */
    val pageType = mutableStateOf("CASINO")

    val searchQuery = mutableStateOf("")

    @JvmField
    val categoryName = mutableStateOf("CASINO")

    @JvmField
    val selectedProviderIndex = mutableStateOf(-1)

    @JvmField
    val selectedCategory = mutableStateOf("CASINO")

    /**
     * -1 means no slider position is set yet.
     */
    @JvmField
    val sliderIndex = mutableStateOf(-1)

    /**
     * Starts as a default game object rather than null, so getSelectedGame never returns null.
     */
    @JvmField
    val selectedGame = mutableStateOf(CasinoGameUI())

    val isRefreshing = mutableStateOf(false)

    val isLoading = mutableStateOf(false)

    val isEnabled = mutableStateOf(true)

    val isError = mutableStateOf(false)

    val isMenuOpen = mutableStateOf(false)

    val isVisible = mutableStateOf(true)

    val gameList = mutableStateOf<List<CasinoGameUI>>(emptyList())

    val hasMore = mutableStateOf(false)

    val isSearchVisible = mutableStateOf(false)

    val isBannerShown = mutableStateOf(false)

    val isFullscreen = mutableStateOf(false)

    val title = mutableStateOf("")

    init {
        // These states are created but never kept.
        mutableStateOf(CasinoGameUI())
        mutableStateOf(emptyList<Any?>())
        mutableStateOf(false)
    }

    fun getSelectedGame(): CasinoGameUI {
        return selectedGame.value
    }

    fun setSelectedCategory(value: String) {
        selectedCategory.value = value
    }

    fun getSelectedCategory(): String {
        return selectedCategory.value
    }

    fun getSelectedProviderIndex(): Int {
        return selectedProviderIndex.value
    }

    fun setSelectedProviderIndex(value: Int) {
        selectedProviderIndex.value = value
    }

    fun getSliderIndex(): Int {
        return sliderIndex.value
    }

    fun getCategoryName(): String {
        return categoryName.value
    }

    fun setFullscreen(value: Boolean) {
        isFullscreen.value = value
    }

    companion object {
        /** Width part of the configured "width:height" slider ratio, 3 if missing or invalid. */
        @JvmStatic
        fun getSliderAspectRatioWidth(): Int {
            return try {
                // A missing config or ratio leaves split null, which gives the fallback of 3
                // below.
                val split = ConfigHolder.config?.casinoHomeSliderAspectRatio?.split(":")
                // For "16:9" this yields 16; a non-numeric part such as "x:9" throws
                // NumberFormatException and the catch returns 3.
                val i = split?.getOrNull(0)?.toInt()
                i ?: 3
            } catch (ex: Exception) {
                3
            }
        }
    }
}
