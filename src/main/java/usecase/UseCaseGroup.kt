package usecase

import app.data3.RemoteApi
import keno.KenoUseCase
import lobby.LobbyUseCase

/**
 * The lobby, authentication and keno use cases the app start and the token authenticator share,
 * with the number the DI graph builds the group with. The DI code hands the account repository
 * (RemoteApi) out as AuthRepository.
 */
class UseCaseGroup(
    val lobbyUseCase: LobbyUseCase,
    val authRepository: RemoteApi,
    val kenoUseCase: KenoUseCase,
    val kind: Int,
)
