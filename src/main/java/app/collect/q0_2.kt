package app.collect

import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.room.model.BankAccountModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import repository.BankAccountStore
import result.Resource
import result.Result

/**
 * A source flow as the screens' live data reads it ([kind] names the source it serves, as
 * SwitchingFlow's index does): each value goes on wrapped in a Resource, a Result as it is and any
 * other value (a configuration triple, say) as its Success. Kind 2 serves the bank accounts
 * screen's accounts source: its upstream is the bank configuration (BankConfigurationFlow's triple,
 * the store last), and what goes on is the store's accounts, again after each change of the table
 * (the screen's reload writes the server's accounts there after the screen has opened).
 */
class q0_2(val upstream: Flow<Any?>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            val store = (value as? Triple<*, *, *>)?.third as? BankAccountStore
            if (kind == 2 && store != null) {
                store.gameDao.observeAll().collect { accounts ->
                    collector.emit(Resource(Result.Success(accounts.map { it.toBankAccountUI() })))
                }
            } else {
                collector.emit(Resource(if (value is Result<*>) value else Result.Success(value)))
            }
        }
    }
}

/** A stored account as the bank account screens list it (no document attached yet). */
fun BankAccountModel.toBankAccountUI(): BankAccountUI = BankAccountUI(
    bankAccountNumber = bankAccountNumber,
    bankAccountId = bankAccountId,
    bankId = bankId,
    bankAccountName = bankAccountName,
    iban = iban,
    primary = primary,
    verified = verified,
    orderIndex = orderIndex,
    verificationStatus = verificationStatus,
)
