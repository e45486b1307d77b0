package dao

import be.evvaria.meridianbet.core.room.model.MyAccountModel
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the my_account table, handed out by MeridianDatabase.getMyAccountDao().
 */
interface MyAccountDao {
    /** The stored account of the signed-in player, or null when none is stored. */
    suspend fun getMyAccount(): MyAccountModel?

    /** Stores the account, replacing the row with the same accountId. */
    suspend fun insert(account: MyAccountModel)

    /** Removes the stored account (the player's cached account is dropped). */
    suspend fun deleteAll()

    /** The stored account, read again each time my_account changes (null while none is stored). */
    fun observeMyAccount(): Flow<MyAccountModel?>
}
