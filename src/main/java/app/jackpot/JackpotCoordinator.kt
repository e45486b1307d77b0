package app.jackpot

import app.config.ConfigRepository
import app.data3.ArenaApiHolder
import app.data3.CasinoGameDao
import app.data3.JackpotRepository
import app.data3.RemoteApi
import app.dratazo.CheckInUseCase
import casino.favourites.ApiProvider
import casino.search.CasinoSearchUseCase
import uf.StandingsRepository

/**
 * The footer's jackpot collaborators as the DI graph builds them (ServiceContainer.jackpotCoordinator,
 * handed to FooterViewModel in ProviderFactory2 case 20): the jackpot repository, the arena API and
 * its standings reader, the user's config, the casino tournaments' use case (CheckInUseCase kind 8),
 * the account API, the casino game store, the casino search and the casino action of kind 15.
 * The footer keeps it; no caller reads a member yet.
 */
class JackpotCoordinator(
    @JvmField val jackpotRepository: JackpotRepository,
    @JvmField val arenaApi: ArenaApiHolder,
    @JvmField val arenaReader: StandingsRepository,
    @JvmField val userConfig: ConfigRepository,
    @JvmField val tournamentsUseCase: CheckInUseCase,
    @JvmField val remoteApi: RemoteApi,
    @JvmField val casinoGameDao: CasinoGameDao,
    @JvmField val casinoSearch: CasinoSearchUseCase,
    @JvmField val casinoAction: ApiProvider
)
