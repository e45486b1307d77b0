/*
 * Signs a player in, either with typed credentials or with credentials kept encrypted behind a
 * biometric cipher, and returns a Result. signIn saves the credentials, calls the session
 * checker's login, logs each refusal to analytics, and maps a refusal whose error code is "SMS" to
 * PasswordResult.NotVerified. On success it stores an encrypted copy of the credentials, runs a
 * fixed series of sync calls, then makes a second login and a push sync. signInWithFingerprint
 * decrypts a stored sample with the cipher the caller unlocked and passes the result to signIn, so
 * both paths share one set of steps and one error mapping.
 */
package app.auth2

import android.os.Bundle
import app.account.usecase.JalveDorSource as AccountRepository
import app.account.usecase.JalveDorSource
import app.vellaren.BraraTroTicketHandler
import app.data.ArenaStreamRepository
import app.data3.BiometricCipher
import app.data3.CasinoGameDao
import app.data3.SessionChecker
import app.jalvedor3.BirthdayGenderParser
import app.jalvedor3.LoginApi
import app.payment.PaymentInteractor
import app.repository.RemoteRequestHandler
import app.suspend.flow.NotificationSync
import app.suspend.flow.sync
import app.dratazo.CheckInUseCase
import app.tracking.PushTracker
import app.usecase.JalveDorTicketHandler
import app.usecase.CoroutineUseCase
import account.verification.suspend.ApiRepository
import be.CredentialsStore
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import com.google.android.gms.internal.measurement.m5_2
import com.google.firebase.analytics.FirebaseAnalytics
import holder.DataFlowHolder
import javax.crypto.Cipher
import le.SyncBundle
import com.google.gson.Gson
import errors.ApiError
import errormodels.ApiErrorBody
import errors.MessageError
import pc.PasswordResult
import analytics.AnalyticsTracker
import result.Result.ErrorResult
import result.Result
import result.Result.Success
import coroutines.CoroutineBuilders
import kotlinx.coroutines.GlobalScope as DispatcherProvider
import kotlinx.coroutines.launch
import util.Preconditions
import app.dratazo.checkIn

/**
 * Holds the collaborators that the sign-in steps call. birthdayGenderParser is a plain constructor
 * parameter that is not kept as a property, while the parse step calls BirthdayGenderParser.parse
 * on the type itself.
 */
class SignInUseCase(
    val authSource: SessionChecker,
    val credentialsStore: CredentialsStore,
    val profileSync: PaymentInteractor,
    val ticketSync: JalveDorSource,
    val settingsSync: ArenaStreamRepository,
    val userSync: CoroutineUseCase,
    val cacheClearer: ApiRepository,
    val loginApi: LoginApi,
    val configSync: JalveDorTicketHandler,
    birthdayGenderParser: BirthdayGenderParser,
    val preferences: CheckInUseCase,
    val secureStorage: CheckInUseCase,
    val deviceInfo: JalveDorTicketHandler,
    val notificationSync: NotificationSync,
    val walletSync: BraraTroTicketHandler,
    val sessionCache: CoroutineUseCase,
    val analyticsTracker: app.prefs.PreferenceReader,
    val onboardingSync: CheckInUseCase,
    val accountSync: CoroutineUseCase,
    val cipherHolder: BiometricCipher,
    val pushSync: AccountRepository,
    val syncBundle: SyncBundle,
    val prefetcher: SyncBundle,
    val logger: CoroutineUseCase,
    val appConfig: be.AppConfig,
    val flagProvider: CasinoGameDao
) : m5_2() {

    /**
     * The result is Success(signInValue) only when the credential save, the session login,
     * loginApi.login and pushSync.sync all succeed. Otherwise the first ErrorResult reached is
     * returned, with its error re-wrapped, apart from the refusals mapped to NotVerified.
     */
    suspend fun signIn(signInValue: SignInValue): Result<*> {
        // The credentials are saved before any network call, so a failed save returns that error
        // at once and none of the later steps run.
        return with(credentialsStore.saveCredentials(signInValue)) {
            when (this) {
                is ErrorResult -> ErrorResult(this.error)
                else -> {
                    BirthdayGenderParser.parse(signInValue)

                    with(authSource.authSource.login(signInValue)) {
                        when (this) {
                            is ErrorResult -> {
                                // Builds the text for the LoginFailed event: a MessageError's
                                // message, the first entry of an ApiError's server error list
                                // (empty text when that list is null or empty), or "unknown error"
                                // for any other error type.
                                val errorMessage = when (val error = this.error) {
                                    is MessageError -> error.message
                                    is ApiError -> error.response.errors?.firstOrNull() ?: ""
                                    else -> "unknown error"
                                }
                                (AnalyticsTracker.firebaseAnalytics as FirebaseAnalytics?)?.logEvent("LoginFailed", Bundle().apply {
                                    putString("error_message_login", errorMessage)
                                })
                                // The mapping runs after the event is logged, so every refusal is
                                // recorded, including those that become NotVerified.
                                when (val error = this.error) {
                                    is ApiError -> {
                                        // For an errorCode of "SMS" the caller gets
                                        // PasswordResult.NotVerified, so it can start the SMS
                                        // step. Any other code returns the ApiError unchanged.
                                        when (error.response.errorCode) {
                                            "SMS" -> ErrorResult(PasswordResult.NotVerified)
                                            else -> {
                                                ErrorResult(error)

                                            }
                                        }
                                    }

                                    // The token call's refusal comes as the auth library's ApiError, with the
                                    // server's error body: its code "SMS" starts the SMS step in the same way.
                                    is be.evvaria.meridianbet.auth.data.errors.ApiError -> {
                                        val body = error.errorResponse?.body
                                        // runCatching turns a body that fails to parse into a null
                                        // code, so a malformed body passes the original error on
                                        // and does not throw out of signIn.
                                        val code = runCatching { Gson().fromJson(body, ApiErrorBody::class.java)?.errorCode }.getOrNull()
                                        if (code == "SMS") ErrorResult(PasswordResult.NotVerified) else ErrorResult(error)
                                    }

                                    else -> {
                                        ErrorResult(error)
                                    }
                                }
                            }

                            else -> {
                                // The credentials are serialised to JSON, encrypted with a newly
                                // created encrypt cipher and stored as a ciphertext wrapper. An
                                // ErrorResult from the cipher factory, a null cipher or any
                                // exception only skips this storage; the sign-in still continues.
                                try {
                                    val provider = cipherHolder
                                    when (val cipherResult = BiometricCipher.createEncryptCipher()) {
                                        is ErrorResult -> {

                                        }

                                        is Success<*> -> {
                                            (cipherResult.data as Cipher?)?.let{
                                                val ciphertextWrapper = BiometricCipher.encrypt(
                                                    Gson().toJson(signInValue),
                                                    it
                                                )
                                                provider.putSample(ciphertextWrapper, "ciphertext_wrapper_credentials")
                                            }
                                        }
                                    }
                                } catch (exception: Exception) {
                                    // a failure to store the credentials does not stop the sign-in
                                }
                                // The sync steps run one after another in this fixed order. Only
                                // the side bar fetch is launched without being awaited. Their
                                // return values are discarded, so none of them decides the sign-in
                                // result.
                                walletSync.runSuspended()
                                // onUserLoggedIn runs only when DataFlowHolder already holds a
                                // value.
                                if (DataFlowHolder.instance.value != null) {
                                    Preconditions.onUserLoggedIn()
                                }
                                settingsSync.runSuspend()
                                profileSync.dispatch()
                                ticketSync.sync()
                                userSync.runDispatchedTask()
                                configSync.processState()
                                onboardingSync.checkIn()
                                accountSync.runDispatchedTask()
                                // The side bar's favourite leagues fetched again for the signed-in player, without delaying the following steps.
                                DispatcherProvider.launch {
                                    sessionCache.fetchSideBarLeagues(be.evvaria.meridianbet.core.usecase.model.FetchAndSaveSideBarLeaguesModel())

                                }
                                notificationSync.sync()
                                analyticsTracker.client.flush()
                                syncBundle.syncAll()
                                prefetcher.syncAll()
                                // A second login goes through loginApi after all the syncs, and
                                // pushSync runs only once it succeeds. Success is returned only
                                // from inside this nested branch.
                                with(loginApi.login(signInValue)) {
                                    when (this) {
                                        is ErrorResult -> ErrorResult(this.error)
                                        else -> with(pushSync.sync()) {
                                            when (this) {
                                                is ErrorResult -> ErrorResult(this.error)
                                                else -> return Success(signInValue)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The fingerprint sign-in: the credentials its set-up stored (ciphertext_wrapper) are decrypted with the cipher the
     * biometric prompt unlocked ([params]) and signed in with. The signed-in values, or
     * ErrorResult(FingerprintError) when they cannot be read or the sign-in fails. It stands for
     * BraraTroTicketHandler.signInWithFingerprint, whose sign-in makes only the token call, none of the
     * account, ticket and notification loads that show the player signed in; as its sign-in does, a
     * refused sign-in clears the cipher store's preferences: the stored credentials are dropped.
     */
    suspend fun signInWithFingerprint(params: be.evvaria.meridianbet.core.usecase.model.CheckFingerPrintDataValue): Result<*> = try {
        // With no stored sample, the default error is returned, and no decryption or sign-in takes
        // place.
        val sample = cipherHolder.getSample("ciphertext_wrapper")
        if (sample == null) {
            ErrorResult(pc.CacheDefaults.defaultError)
        } else {
            // The decrypted bytes are read as text and split on commas. For "a,b", the sign-in
            // value is built from "a" and "b", and any later parts are ignored. Text with no comma
            // makes info[1] throw, which the catch below turns into FingerprintError.
            val info = String(params.cipher.doFinal(sample.ciphertext)).split(",")
            val value = SignInValue(info[0], info[1])
            // Only the type of signIn's result is checked. On success the decrypted value is
            // returned, not the result of signIn.
            if (signIn(value) is ErrorResult) {
                (cipherHolder.context.secondary as android.content.SharedPreferences).edit().clear().commit()
                ErrorResult(app.errors.FingerprintError)
            } else Success(value)
        }
    } catch (e: Exception) {
        // Every exception, whether from decryption, splitting or signIn, becomes the same
        // FingerprintError, so callers cannot tell these causes apart.
        ErrorResult(app.errors.FingerprintError)
    }
}
