package lobby

import batch.BatchUseCase
import casino.CasinoGamesAction
import repository.CasinoGamesRepository
import session.SessionUseCase

/** The lobby use case of the app start: the casino games repository with the session, casino games and batch use cases, with the number the DI graph builds it with. */
class LobbyUseCase(
    val casinoGamesRepository: CasinoGamesRepository,
    val sessionUseCase: SessionUseCase,
    val casinoGamesAction: CasinoGamesAction,
    val batchUseCase: BatchUseCase,
    val kind: Int
)
