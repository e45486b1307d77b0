/*
 * Routes the login screen's asynchronous results to LoginFragment. Each instance is built with a
 * fixed event code, and when invoked it casts the value to the type that code expects and acts
 * through the fragment's members. The codes cover credential sign-in, login and check-in errors,
 * the face-recognition recheck after OAuth, choosing and reporting a check-in flow, biometric
 * cipher login, finishing a login and opening the OTP dialog. Check-in state travels through
 * fragment.authModel: codes 2 and 5 replace it, and later codes read its flowName, credentials and
 * account id to choose the next step.
 */
package app.login

import android.Manifest
import android.os.Bundle
import android.widget.Button
import androidx.biometric.BiometricPrompt
import androidx.core.app.ActivityCompat
import be.evvaria.meridianbet.core.modelui.ChooseUserAccountUI
import be.evvaria.meridianbet.core.modelui.UnicoDataForSdkUI
import be.evvaria.meridianbet.core.room.model.OAuthModel
import be.evvaria.meridianbet.core.usecase.model.CheckInUpdateValue
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.core.usecase.model.StartCheckInFlowModel
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget
import checkin.CheckInEvent
import config.ConfigHolder as McDB
import app.dialog2.AppDialogs
import strings.StringResolver
import java.util.Date
import errors.AppError
import errors.MessageError
import pc.CacheDefaults

/**
 * The event code chosen at construction fixes how every later value is cast, so a value of a
 * different type than the code expects throws ClassCastException.
 */
class CheckInEventHandler(val fragment: LoginFragment, val event: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when(event) {
            0 -> with(fragment) {
                // Code 0 signs in an account picked from the list, using its stored username and
                // password.
                val ui = value as ChooseUserAccountUI
                signIn(SignInValue(ui.username, ui.password))
            }
            // Codes 1, 3 and 6 all pass the error unchanged to handleLoginError.
            1 -> with(fragment) {
                handleLoginError(value as AppError)
            }
            2 -> with(fragment) {
                // Code 2 stores the OAuth result first, because both the camera branch and
                // completeLogin read authModel afterwards; a null value clears it.
                authModel = value as OAuthModel?
                val lastTime = authModel?.unicoFaceRecognitionTime ?: 0L
                val timeOut = McDB.initialConfiguration?.checkInConfig?.faceRecognitionRecheckPeriod
                // A recheck is due only when a period is configured and either no recognition time
                // was recorded (0) or more than the period, read as minutes, has passed. With a
                // period of 30 the limit is 30*60*1000 = 1,800,000 ms, so a check 40 minutes ago
                // (2,400,000 ms) triggers one. With no configured period the flow goes straight to
                // completeLogin.
                if(timeOut != null && (lastTime == 0L || (Date().time - lastTime) > timeOut*60*1000)) {
                    // Unverified accounts fall through to completeLogin even when a recheck is
                    // due.
                    if (authModel?.verified == true) {
                        if(AppDialogs.isCameraPermissionGranted(fragment)) {
                            authModel?.let {
                                checkInFlowViewModel.value.startCheckInFlowFor(it)
                            }
                        } else {
                            // Without camera permission, the permission is requested from the host
                            // activity with request code 88 and progress is hidden; the check-in
                            // flow is not started on this path.
                            hostActivity()?.let {
                                ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.CAMERA), 88)
                            }
                            showProgress(false)
                        }
                        // Returning here keeps completeLogin from running while the recheck is
                        // pending.
                        return
                    }
                }
                completeLogin()
            }
            3 -> with(fragment) {
                handleLoginError(value as AppError)
            }
            4 -> with(fragment) {
                (value as UnicoDataForSdkUI?)?.let {
                    unicoSdkStarted = true
                    // Code 4 acts only on a non-null payload: it marks the SDK as started on the
                    // fragment and opens the SDK activity with the current authModel.
                    mainNavigator.openUnicoActivity(it, true, true, authModel)
                }
            }
            5 -> with(fragment) {
                // Code 5 replaces authModel and picks a flow from its checkInStatus; a null model
                // or status becomes an empty string and lands in the no-op branch. The flowName
                // written here decides which branch code 7 takes later.
                authModel = value as OAuthModel?
                when (authModel?.checkInStatus ?: "") {
                    "SUCCESS" -> {
                        // SUCCESS and PENDING both set the self flow name, but only SUCCESS starts
                        // that flow directly. PENDING only sends a NEW update naming the kyc flow
                        // and keeps the existing check-in app id.
                        authModel?.flowName = "meridianbet-br-self"
                        checkInViewModel().startCheckInFlow(StartCheckInFlowModel("meridianbet-br-self", authModel?.accountId ?: ""))
                    }
                    "PENDING" -> {
                        authModel?.flowName = "meridianbet-br-self"
                        checkInViewModel().updateCheckIn(CheckInUpdateValue(
                            status = "NEW",
                            userId = authModel?.accountId?.toLong() ?: 0L,
                            event = CheckInEvent.Started,
                            flow = "meridianbet-br-kyc",
                            checkInAppId = authModel?.checkInAppId,
                            createTime = authModel?.createTime,
                            checkInStatus = authModel?.checkInStatus,
                        ))
                    }
                    "NEW", "FAILED" -> {
                        // NEW and FAILED switch to the kyc flow. They send a NEW update with the
                        // check-in app id set to null, then start the kyc flow for the same
                        // account.
                        authModel?.flowName = "meridianbet-br-kyc"
                        checkInViewModel().updateCheckIn(CheckInUpdateValue(
                            status = "NEW",
                            userId = authModel?.accountId?.toLong() ?: 0L,
                            event = CheckInEvent.Started,
                            flow = "meridianbet-br-kyc",
                            checkInAppId = null,
                            createTime = authModel?.createTime,
                            checkInStatus = authModel?.checkInStatus,
                        ))
                        checkInViewModel().startCheckInFlow(StartCheckInFlowModel("meridianbet-br-kyc", authModel?.accountId ?: ""))
                    }
                    else -> {}
                }
            }
            6 -> with(fragment) {
                handleLoginError(value as AppError)
            }
            7 -> with(fragment) {
                (value as CheckInEvent?)?.let { event ->
                    if(authModel?.flowName == "meridianbet-br-kyc") {
                        // In the kyc flow each SDK outcome is reported back through updateCheckIn
                        // as SUCCESS or FAILED, and Success also carries its checkInAppId; Started
                        // is ignored.
                        when (event) {
                            CheckInEvent.Started -> {}
                            CheckInEvent.Canceled -> checkInViewModel().updateCheckIn(
                                CheckInUpdateValue(
                                    "FAILED",
                                    authModel?.accountId?.toLong() ?: 0L,
                                    event,
                                    "meridianbet-br-kyc",
                                    authModel?.personalId ?: "",
                                    createTime = authModel?.createTime,
                                )
                            )
                            is CheckInEvent.Success -> checkInViewModel().updateCheckIn(
                                CheckInUpdateValue(
                                    "SUCCESS",
                                    authModel?.accountId?.toLong() ?: 0L,
                                    event,
                                    "meridianbet-br-kyc",
                                    authModel?.personalId ?: "",
                                    event.checkInAppId,
                                    createTime = authModel?.createTime,
                                ))
                            is CheckInEvent.Failed -> checkInViewModel().updateCheckIn(
                                CheckInUpdateValue(
                                    "FAILED",
                                    authModel?.accountId?.toLong() ?: 0L,
                                    event,
                                    "meridianbet-br-kyc",
                                    createTime = authModel?.createTime,
                                ))
                        }
                    } else {
                        // Any other flow name, including a null authModel, handles the outcome
                        // here. Cancel and failure hide progress and show a message, and success
                        // completes the check-in with the returned app id.
                        when (event) {
                            CheckInEvent.Started -> Unit
                            CheckInEvent.Canceled -> {
                                showProgress(false)
                                showError(MessageError(StringResolver.getString("check_in_canceled")))
                            }
                            is CheckInEvent.Success -> {
                                checkInViewModel().completeCheckIn(event.checkInAppId)
                            }
                            is CheckInEvent.Failed -> {
                                showProgress(false)
                                showError(MessageError(event.message))
                            }
                        }
                    }
                }
            }
            8 -> with(fragment) {
                // Code 8 always starts the check-in request. It signs in again only when authModel
                // holds credentials.
                checkInViewModel().startCheckInRequest()
                authModel?.let { oAuthModel ->
                    showProgress(true)
                    loginViewModel().signIn(SignInValue(oAuthModel.username, oAuthModel.password))
                }
            }
            9 -> with(fragment) {
                (value as AppError).let {
                    // Code 9 hides progress before showing the error.
                    showProgress(false)
                    showError(it)
                }
            }
            10 -> {
                // Code 10 uses the biometric result only when it carries a crypto object with a
                // cipher, which is then passed to the biometric view model for authentication.
                val result = value as BiometricPrompt.AuthenticationResult
                with(fragment) {
                    showProgress(true)
                    result.cryptoObject?.cipher?.let {
                        biometricViewModel().authenticateWithCipher(it)
                    }
                }
            }
            11 -> {
                with(fragment) {
                    // Code 11 finishes a successful sign-in, and a null value falls back to
                    // currentSignInValue(). After the cookie-widget check it posts Unit to
                    // mainViewModel's refreshEvent.
                    onSignInSuccess(true, value as SignInValue? ?: currentSignInValue())
                    showProgress(false)
                    hostActivity()?.checkShouldShowCookieWidget()
                    mainViewModel.value.refreshEvent.postValue(Unit)
                }
            }
            12 -> with(fragment) {
                (value as CheckInUpdateValue?)?.let {
                    // Code 12 reacts to a check-in update by its event. Success repeats code 8's
                    // steps: start the request, then sign in again with authModel's credentials.
                    // Cancel and failure hide progress and show a message, and Started does
                    // nothing.
                    when(it.event) {
                        CheckInEvent.Started -> Unit
                        CheckInEvent.Canceled -> {
                            showProgress(false)
                            showError(MessageError(StringResolver.getString("check_in_canceled")))
                        }
                        is CheckInEvent.Success -> {
                            checkInViewModel().startCheckInRequest()
                            authModel?.let { oAuthModel ->
                                showProgress(true)
                                loginViewModel().signIn(SignInValue(oAuthModel.username, oAuthModel.password))
                            }
                        }
                        is CheckInEvent.Failed -> {
                            showProgress(false)
                            showError(MessageError((it.event as CheckInEvent.Failed).message))
                        }
                    }
                }
            }
            13 -> with(fragment) {
                (value as AppError).let {
                    // Code 13 does not show an error equal to CacheDefaults.checkInRequired; it
                    // starts the self check-in flow for the current account instead, sending an
                    // empty string when there is no account id.
                    if (it == CacheDefaults.checkInRequired) {
                        checkInViewModel().startCheckInFlow(StartCheckInFlowModel("meridianbet-br-self", authModel?.accountId ?: ""))
                    } else {
                        showProgress(false)
                        showError(it)
                    }
                }
            }
            14 -> with(fragment) {
                (value as SignInValue?)?.let {
                    signIn(it)
                }
            }
            15 -> with(fragment) {
                // Code 15 shows the error before hiding progress.
                showError(value as AppError)
                showProgress(false)
            }
            16 -> {
                with(fragment) {
                    // Code 16 reads the typed username before the field is cleared below, so the
                    // OTP dialog receives it as the USERNAME argument.
                    val username = (binding.usernameInput as DefaultEditTextWidget).getValue().value.toString()
                    // When the dialog is dismissed, a FragmentActionRunnable with code 1 runs.
                    val callback = FragmentActionRunnable(this, 1)
                    val dialogNavigator = mainNavigator
                    val loginDialog = OtpLoginDialog()
                    loginDialog.onDismiss = callback
                    val bundle = Bundle()
                    bundle.putString("USERNAME", username)
                    loginDialog.arguments = bundle
                    // The dialog is shown on mainNavigator's fragment manager with the tag
                    // LOGIN_FRAGMENT.
                    loginDialog.show(dialogNavigator.fragmentManager, "LOGIN_FRAGMENT")
                    (binding.usernameInput as DefaultEditTextWidget).setValue("")
                    (binding.loginButton as Button).isEnabled = false
                    showProgress(false)
                    (binding.loginButton as Button).isEnabled = true
                }
            }
            else -> with(fragment) {
                // Every unlisted code treats the value as an error: progress is hidden, the login
                // button is re-enabled and the error is shown.
                val error = value as AppError
                showProgress(false)
                (binding.loginButton as Button).isEnabled = true
                showError(error)
            }
        }
    }

}
