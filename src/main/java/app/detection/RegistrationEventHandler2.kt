/*
 * Dispatches registration UI events to a RegistrationStepsDialog, picking behaviour by the
 * eventKind fixed at construction and reading the event value from the single invoke argument.
 * Most branches cast that argument and push it into the steps widget, merging in errors held by
 * the auth view model. Kinds 0 and 1 start external or token registration; any kind outside 0 to 7
 * handles an external registration response by opening a provider dialog or requesting camera
 * permission. The fallback dialog gets a kind 0 handler, so its blinking result loops back into
 * registerExternally.
 */
package app.detection

import android.Manifest
import androidx.core.app.ActivityCompat
import androidx.lifecycle.viewModelScope
import app.collect.FetchIntLiveDataBlock
import links.UrlUtils
import app.dialog2.AppDialogs
import be.evvaria.meridianbet.core.modelui.HideErrorModelUI
import be.evvaria.meridianbet.core.modelui.RegisterExternallyUI
import be.evvaria.meridianbet.core.usecase.model.GetBirthdayAndGenderValue
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.FastRegisterWidget
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegistrationPagesWidget
import e40.DefaultDispatcher
import errors.AppError
import result.ValidationErrors
import coroutines.CoroutineBuilders

class RegistrationEventHandler2(val fragment: RegistrationStepsDialog, val eventKind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (eventKind) {
            0 -> {
                // Arguments of any other type are ignored, so an unrelated event does nothing
                // here.
                if (p1 is OnDetectBlinkingData) {
                    fragment.getRegistrationViewModel()
                        .registerExternally("BLINKING", p1.session)
                }
            }

            1 -> {
                if (p1 is OnDetectToken) {
                    (fragment.binding.fastRegister as FastRegisterWidget).showProgress(true)
                    val registrationViewModel = fragment.getRegistrationViewModel()
                    val token = p1.token
                    // The work runs in viewModelScope and is cancelled when the view model is
                    // cleared; the progress shown above is hidden only by the response branch
                    // below, once camera permission is granted.
                    CoroutineBuilders.launch(
                        registrationViewModel.viewModelScope,
                        DefaultDispatcher.instance,
                        null,
                        FetchIntLiveDataBlock(registrationViewModel, token, null, 26),
                        2
                    )
                }
            }

            2 -> {
                // The argument is unused; the auth view model's current registrationErrors decide
                // between showing errors and resetting the form to an editable, error-free state.
                if (fragment.getAuthViewModel().registrationErrors.isNotEmpty()) {
                    (fragment.binding.stepsWidget as RegistrationPagesWidget)
                        .showErrors(fragment.getAuthViewModel().registrationErrors)
                } else {
                    (fragment.binding.stepsWidget as RegistrationPagesWidget).setInputEnabled(true)
                    (fragment.binding.stepsWidget as RegistrationPagesWidget).clearErrors()
                }
            }

            3 -> {
                // A non-null value that is not an AppError throws ClassCastException; null and
                // non-validation errors go to showError.
                val errors = p1 as AppError?
                if (errors is ValidationErrors) {
                    // Validation errors come first and the stored errors are appended, e.g. two
                    // field errors plus one stored error show three.
                    val errorsList = errors.errors.toMutableList()
                    errorsList.addAll(fragment.getAuthViewModel().registrationErrors)
                    (fragment.binding.stepsWidget as RegistrationPagesWidget).showErrors(errorsList)
                } else {
                    // On either path the form is then re-enabled and the busy state cleared so the
                    // user can retry.
                    fragment.showError(errors)
                }
                (fragment.binding.stepsWidget as RegistrationPagesWidget).setInputEnabled(true)
                (fragment.binding.stepsWidget as RegistrationPagesWidget).setBusy(false)
            }

            // The argument must be a non-null HideErrorModelUI, otherwise the cast throws.
            4 -> {
                (fragment.binding.stepsWidget as RegistrationPagesWidget)
                    .setErrorMessage((p1 as HideErrorModelUI).registrationRowId)
            }

            5 -> {
                // Unlike kind 3, no stored errors are merged and input and busy state are left
                // untouched.
                val errors = p1 as AppError?
                if (errors is ValidationErrors) {
                    (fragment.binding.stepsWidget as RegistrationPagesWidget).showErrors(errors.errors)
                }
            }

            // A null or non-string argument sets an empty country code.
            6 -> {
                (fragment.binding.stepsWidget as RegistrationPagesWidget)
                    .setSelectedCountryCode(p1 as? String ?: "")
            }

            7 -> {
                (p1 as? GetBirthdayAndGenderValue)?.let {
                    (fragment.binding.stepsWidget as RegistrationPagesWidget)
                        .setDateValue(it.gender, it.birthDayDate)
                }
            }

            else -> {
                // A null or mistyped response still proceeds, with a null provider and an empty
                // URL.
                val response = (p1 as? RegisterExternallyUI)
                if (AppDialogs.isCameraPermissionGranted(fragment)) {
                    (fragment.binding.fastRegister as FastRegisterWidget).hideProgress()
                    // Provider strings match exactly; any other value, including null, falls back
                    // to the blinking dialog with a kind 0 handler of this class.
                    when (response?.provider) {
                        "BLINKING" -> {
                            fragment.activity?.let {
                                AppDialogs.showBlinkingUrlDialog(
                                    it,
                                    response?.url ?: "",
                                    false,
                                    RegistrationEventHandler(fragment, 28)
                                )
                            }
                        }

                        "ITSME" -> {
                            fragment.activity?.let {
                                // Only this provider's URL passes through UrlUtils.prepareUrl
                                // before display.
                                AppDialogs.showItsmeUrlDialog(
                                    it,
                                    UrlUtils.prepareUrl(response?.url ?: ""),
                                    false,
                                    RegistrationEventHandler(fragment, 29)
                                )
                            }
                        }

                        else -> {
                            fragment.activity?.let {
                                AppDialogs.showBlinkingUrlDialog(
                                    it,
                                    response?.url ?: "",
                                    false,
                                    RegistrationEventHandler2(fragment, 0)
                                )
                            }
                        }
                    }
                } else {
                    fragment.activity?.let {
                        // No dialog opens now; the outcome arrives through the activity's
                        // permission result callback with request code 88, and nothing happens
                        // without an activity.
                        ActivityCompat.requestPermissions(
                            it,
                            arrayOf(Manifest.permission.CAMERA),
                            88
                        )
                    }
                }
            }
        }
    }
}
