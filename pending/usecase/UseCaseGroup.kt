package usecase

import app.data3.AuthRepository
import keno.KenoUseCase
import lobby.LobbyUseCase

/**
 * The lobby, authentication and keno use cases the app start and the token authenticator share,
 * with the number the DI graph builds the group with.
 */
class UseCaseGroup(
    val lobbyUseCase: LobbyUseCase,
    val authRepository: AuthRepository,
    val kenoUseCase: KenoUseCase,
    val kind: Int,
)
