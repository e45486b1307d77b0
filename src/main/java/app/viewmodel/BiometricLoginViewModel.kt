package app.viewmodel

import android.content.SharedPreferences
import androidx.biometric.BiometricManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.vellaren.BraraTroTicketHandler
import app.continuation.ValueHolder
import app.data.ArenaStreamRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import login.BiometricHelper
import login.LoginUseCase
import mh.KeyStore as KeyStore2
import result.Resource

class BiometricLoginViewModel(
    val loginUseCase: login.LoginRepository,
    val authenticationUseCase: KeyStore2,
    val userInfoUseCase: ArenaStreamRepository,
    val initialDataUseCase: ValueHolder,
    val getAppThemeUseCase: KeyStore2,
    val analyticsTracker: BraraTroTicketHandler,
    val firebaseUseCase: LoginUseCase,
    val dispatcherProvider: dispatch.DispatcherProvider,
    val preferences: LoginUseCase,
    val biometricHelper: BiometricHelper,
    val logger: KeyStore2,
) : ViewModel() {

    /** [biometricHelper] as the login's fingerprint unlock (ClickActionListener) reads it. */
    @JvmField
    val biometrics: BiometricHelper = biometricHelper

    val loginLiveData = MutableLiveData<Any>()
    // The fingerprint dialog reads the login's outcome as loginResult.
    @Suppress("UNCHECKED_CAST")
    val loginResult: LiveData<Resource<*>?> get() = loginLiveData as LiveData<Resource<*>?>
    val errorLiveData = MutableLiveData<Any>()
    val loadingLiveData = MutableLiveData<Any>()
    // The outcome of storing the credentials (saveCredentialsInSharedPrefs); the fingerprint
    // dialog reads it as state and closes on success.
    val errorState = MutableLiveData<Any?>()
    val state: MutableLiveData<Any?> get() = errorState

    fun launchPreferencesReset() {
        viewModelScope.launch(Dispatchers.IO) {
            PreferencesResetCoroutine(this@BiometricLoginViewModel, null, 0).invoke(this)
        }
    }

    fun isBiometricAvailable(): Boolean {
        val helper = biometricHelper
        val hasWrapperKey = helper.cipherStorage.getSample("ciphertext_wrapper") != null

        val prefs = helper.cipherStorage.context.sharedPreferences as SharedPreferences
        val denied = prefs.getBoolean("BIOMETRIC_LOGIN_DENIED", false)

        val biometricMgr = BiometricManager.from(helper.contextHolder.context)
        // 255 is passed as the authenticator mask; only a BIOMETRIC_SUCCESS answer counts as
        // capable.
        val capable = biometricMgr.canAuthenticate(255) == BiometricManager.BIOMETRIC_SUCCESS

        // Biometric login is offered only on capable hardware, and then only if the wrapper is
        // stored or the denied flag is set.
        return (denied || hasWrapperKey) && capable
    }

    /** The e-mail stored with the biometric login; the login screen fills it into the e-mail field. */
    val processStringLiveData = MutableLiveData<String>()

    /** The cipher the fingerprint prompt unlocks to encrypt the credentials with (or why none could be made). */
    val cipherState = MutableLiveData<Resource<*>?>()

    fun createCipher() {
        cipherState.postValue(Resource(app.data3.BiometricCipher.createEncryptCipher()))
    }

    /**
     * Stores [value] encrypted with the cipher the fingerprint prompt unlocked ([result]); the
     * outcome goes to loginResult, which closes the fingerprint dialog on success.
     */
    suspend fun saveCredentials(value: be.evvaria.meridianbet.core.usecase.model.SignInValue, result: androidx.biometric.BiometricPrompt.AuthenticationResult) {
        val saved = loginUseCase.saveLoginCredentialsInSharedPreferences(
            be.evvaria.meridianbet.core.usecase.model.SaveLoginCredentialsInSharedPreferencesValue(value.username, value.password, result)
        )
        loginLiveData.postValue(Resource(saved))
    }

    /** The settings switch turned off: the stored fingerprint login is reset (launchPreferencesReset). */
    fun disableFingerprintLogin() {
        launchPreferencesReset()
    }

    /**
     * After the password was changed or reset the stored fingerprint login holds the old
     * password, so it is reset the same way (launchPreferencesReset).
     */
    fun refresh() {
        launchPreferencesReset()
    }
}
