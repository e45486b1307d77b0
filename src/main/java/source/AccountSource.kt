package source

import be.evvaria.meridianbet.core.room.model.MyAccountModel

/** Where the signed-in player's account is read from; null when signed out. */
interface AccountSource {
    suspend fun getAccount(): MyAccountModel?
}
