package click

import androidx.fragment.app.activityViewModels
import app.auth2.SignInUseCase
import app.data3.BiometricCipher
import app.viewmodel.SmsVerificationViewModel
import be.CredentialsStore
import be.evvaria.meridianbet.core.modelui.ChooseUserAccountUI
import dialogs.ChooseAccountDialog
import app.data3.ClearGamesContinuation

/*
 * The saved-account choice (ViewClickListener kind 23) under the names its click reads: the dialog's
 * view model is the login view model the activity shares, whose credentials store holds the saved
 * accounts and whose sign-in use case holds the biometric cipher that keeps them encrypted under
 * "ciphertext_wrapper_credentials" (the key the sign-in writes).
 */

/** The login view model of the dialog's activity. */
internal val ChooseAccountDialog.viewModelLazy: Lazy<SmsVerificationViewModel>
    get() = activityViewModels<SmsVerificationViewModel>()

/** The store of the saved accounts. */
internal val SmsVerificationViewModel.accountStore: CredentialsStore
    get() = credentialsStore

/** The saved accounts, newest first. */
internal fun CredentialsStore.getAccounts(): List<ChooseUserAccountUI> = loadLinkedAccounts()

/** The sign-in use case, which keeps the saved credentials encrypted. */
internal val SmsVerificationViewModel.credentials: SignInUseCase
    get() = signInUseCase

/** The biometric cipher the saved credentials are encrypted with. */
internal val SignInUseCase.biometricCipher: BiometricCipher
    get() = cipherHolder

/** Stores [sample] under [key] (the cipher's sample store). */
internal fun BiometricCipher.save(sample: ClearGamesContinuation, key: String) = putSample(sample, key)
