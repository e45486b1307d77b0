/*
 * Runs one of ten startup actions, chosen by an integer index, against the dependencies held by
 * the StartupInitializer. Indexes 0–2 and 4–8 each make a single call. Index 3 runs a long fixed
 * sequence of repository and use-case calls in order. Any other index, including negative ones,
 * falls back to initTranslations.
 */
package app.startup

import app.data3.SessionChecker
import app.dratazo.isLoggedIn
import app.dratazo.socket
import app.dratazo.fetchLifetimeNetProfit
import app.dratazo.invoke
import config.ConfigHolder
import be.evvaria.meridianbet.core.usecase.model.CheckFastRegisterValue
import be.evvaria.meridianbet.core.usecase.model.FetchLifetimeNetProfitValue

// Runs the startup step selected by index against the initializer's dependencies.
internal class StartupTask(
    private val index: Int,
    private val coordinator: StartupInitializer
) {
    /**
     * The result type of run is inferred from every branch together.
     */
    suspend fun run() = when (index) {
        0 -> coordinator.registerUseCase.loadRegisterConfiguration()
        1 -> coordinator.translationsUseCase.execute()
        2 -> coordinator.registrationUseCase.updateToken(null)
        3 -> {
            coordinator.uiUseCase.invoke()
            coordinator.userSessionRepository.invoke()
            coordinator.splashNavigator.invoke()
            coordinator.deviceRepository.invoke(CheckFastRegisterValue())
            coordinator.sportsRepository.init()
            coordinator.bannerUseCase.getJalveDorBannersSize()
            coordinator.accountUseCase.invoke()
            coordinator.fetchCasinoUseCase.loadNavigationCategories()
            coordinator.oddsUseCase.invoke()
            coordinator.appStartUseCase()
            coordinator.bettingRepository.initialize()
            coordinator.splashHandler.invoke()
            coordinator.userRepository.invoke()
            coordinator.loginRepository.checkLogin()
            coordinator.oddsRepository.init()
            coordinator.mainRepository.fetchLifetimeNetProfit(
                FetchLifetimeNetProfitValue(false)
            )
            coordinator.localeRepository.invoke()
            // Login state is read before the socket is reset, so the channels are chosen from the
            // state at this point.
            val isLoggedIn = coordinator.sessionRepository.isLoggedIn
            // The old socket is disconnected before it is initialised again, and channels are
            // joined only after that.
            coordinator.sessionRepository.socket.run {
                disconnectSocket()
                initSocket()
                connectToChannels(isLoggedIn)
            }
            coordinator.appConfigUseCase.assignLSportIds()
            coordinator.braraTroHandler.invoke()
            // The registration repository is invoked only for a logged-in session.
            if ((coordinator.casinoMenuRepository.sessionChecker as SessionChecker).isLoggedIn()) {
                coordinator.registrationRepository.invoke()
            }
            coordinator.fetchCasinoGames()
            // A null config or a false flag skips the boost config.
            if (ConfigHolder.config?.enableHomePageBraraTro == true) {
                coordinator.cachedSportsRepository.getBoostConfig()
            }
            // Makes Unit the value of this branch.
            Unit
        }

        // From here on, each branch calls the coordinator's own methods.
        4 -> coordinator.fetchAccountNavigation()
        5 -> coordinator.loadInitialConfiguration()
        6 -> coordinator.waitAndNavigate()
        7 -> coordinator.registerUser()
        8 -> coordinator.loadTranslationsIfNeeded()
        else -> coordinator.initTranslations()
    }
}
