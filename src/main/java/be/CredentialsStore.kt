package be

import be.evvaria.meridianbet.core.modelui.ChooseUserAccountUI
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import result.Result
import result.Result.Success

/**
 * The sign-in credentials kept for the account picker of the login screen. The DI graph builds it
 * with a kind number (or as a composite of three inner stores); every instance reads and writes
 * the same process-wide list of accounts, newest first.
 */
class CredentialsStore(@JvmField val kind: Int) {
    @JvmField var inner: List<CredentialsStore> = emptyList()

    constructor(first: CredentialsStore, second: CredentialsStore, third: CredentialsStore) : this(-1) {
        inner = listOf(first, second, third)
    }

    /**
     * Keeps [value]'s username and password as the first linked account (replacing an account with
     * the same username) when the sign-in asks for its data to be saved.
     */
    fun saveCredentials(value: SignInValue): Result<Unit> {
        if (value.shouldSaveData) {
            synchronized(accounts) {
                accounts.removeAll { it.username == value.username }
                accounts.add(0, ChooseUserAccountUI(value.username, value.password))
            }
        }
        return Success(Unit)
    }

    /** The saved accounts, newest first. */
    fun loadLinkedAccounts(): List<ChooseUserAccountUI> = synchronized(accounts) { accounts.toList() }

    companion object {
        private val accounts = ArrayList<ChooseUserAccountUI>()
    }
}
