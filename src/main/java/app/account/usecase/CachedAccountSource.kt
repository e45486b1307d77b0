package app.account.usecase

import app.data3.NavigationRepository
import app.database2.RoomDaoCacheFour
import be.evvaria.meridianbet.core.room.model.MyAccountModel
import dao.MyAccountDao
import result.Result

/**
 * The account stored in my_account, read before the account call when the caller asks for the
 * configuration first (GetMyAccountUseCase).
 */
class CachedAccountSource(val dao: MyAccountDao) {
    /** The stored account of the signed-in player (null data when none is stored). */
    suspend fun loadCachedMyAccount(): Result<MyAccountModel?> = Result.Success(dao.getMyAccount())
}

/** The stored account's source over the database the navigation repository's stores share. */
val NavigationRepository.dataSource: CachedAccountSource
    get() = CachedAccountSource(RoomDaoCacheFour(configRepository.leagueRepository.database))
