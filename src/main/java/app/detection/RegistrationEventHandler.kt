/*
 * Routes values from the registration dialog's observers into that dialog, its form widgets, its
 * view models and its navigation. Each handler instance holds one integer kind. Because it is a
 * Function1, it can be registered directly as an observer, and invoke casts the untyped payload to
 * the type that kind expects. State shared between kinds lives on the fragment, in
 * registrationResponse, signInValue and pendingReferral, and on the auth view model, in
 * configLoaded, postalCode, region and externalAccountInfo. Kind 23 stores registrationResponse,
 * and the check-in kinds 11 and 25 later read it, so the registration result must arrive before
 * check-in events do.
 */
package app.detection

import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import checkout.JalveDorHost as BaseActivity
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoCodeModel
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel
import be.evvaria.meridianbet.core.api.dto.response.register.PeruvianCityListModel
import be.evvaria.meridianbet.core.modelui.FastRegisterCheckUI
import be.evvaria.meridianbet.core.modelui.FastRegistrationUserUI
import be.evvaria.meridianbet.core.modelui.RegisterConfigurationUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import be.evvaria.meridianbet.core.modelui.RegistrationResponseUI
import be.evvaria.meridianbet.core.usecase.model.CheckInUpdateValue
import be.evvaria.meridianbet.core.usecase.model.SendNumberValidationCodeResponseValue
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.core.usecase.model.StartCheckInFlowModel
import checkin.CheckInEvent
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import app.state.FastRegisterState as FastRegisterSettings
import dialog.showHtmlUrlDialog
import events.ChangeCountry
import events.FieldChanged
import events.OpenPrivacy
import app.ui.picker.OnTermsAndConditionsClick as OpenTerms
import events.OpenTermsSimple
import events.PhoneFilled
import events.RequestLocation
import app.ui.picker.ScrollTo
import app.ui.picker.OnStreetSelected as StreetSelected
import events.SubmitForm
import app.betting.lists.UiEvent
import app.ui.picker.ValidateForm
import extensions.setVisible
import formatter.CountryNameFormatter
import java.util.ArrayList
import java.util.Locale
import errors.AppError
import result.ValidationResult as FieldErrors
import errors.LimitNotSetError as LimitsError
import errors.MessageError
import result.PasswordResult
import result.SignInRequired
import result.ValidationErrors
import strings.StringResolver
import yettel.YettelBlinking
import yettel.YettelEvent
import yettel.YettelItsme
import yettel.YettelOpenDialog
import yettel.YettelOpenPage
import yettel.YettelOpenTerms
import yettel.YettelOpenUrl
import app.detection.SharedBaseFragment as AnalyticsEvent
import app.detection.OnDetectBlinkingData as DetectBlinkingData
import app.detection.OnDetectItsmeError as DetectItsmeError

/**
 * One observer callback bound to a fragment and a fixed kind. The same class is instantiated with
 * different kind values, so one class serves many LiveData or flow observers.
 */
internal class RegistrationEventHandler(
    private val fragment: RegistrationStepsDialog,
    private val kind: Int,
) : Function1<Any?, Unit> {

    // Each kind is a separate observer callback of the registration dialog
    override fun invoke(p1: Any?) {
        // Payload types are not checked beyond these casts. A payload of a type other than the one
        // its kind expects throws ClassCastException.
        when (kind) {
            0 -> fragment.binding.stepsWidget.setPeruStreetValues(p1 as PeruvianCityListModel)
            1 -> {
                val model = p1 as RegisterConfigurationUI?
                if (!fragment.getAuthViewModel().configLoaded && model != null) {
                    val pages = fragment.binding.stepsWidget
                    val config = fragment.getAuthViewModel().getInitialConfiguration()
                    // When there is no initial configuration, the password type falls back to an
                    // empty string and the Peruvian adjustments flag falls back to false.
                    pages.setPasswordType(config?.passwordType ?: "")
                    fragment.binding.stepsWidget.bindConfiguration(model)
                    fragment.binding.stepsWidget.peruvianCityAdjustmentsEnabled =
                        fragment.getAuthViewModel().getInitialConfiguration()?.peruvianCityAdjustments ?: false
                    // Runs after the flag assignment above, so it sees the value just read from
                    // the initial configuration.
                    fragment.binding.stepsWidget.applyPeruvianAdjustments()
                    val authViewModel2 = fragment.getAuthViewModel()
                    authViewModel2.updateNationalIdAccess()
                    // The flag is set only after every step above has run, so an exception partway
                    // through leaves the configuration unapplied.
                    fragment.getAuthViewModel().configLoaded = true
                    // A pending referral is written into the bound form here. Kind 26 also appends
                    // it at submit time when the submitted rows lack it.
                    val referralCode = fragment.pendingReferral
                    if (referralCode != null) {
                        fragment.binding.stepsWidget.setReferralCode(referralCode)
                    }
                }
            }

            // Kinds 2 and 4 both deliver an optional AppError and pass it straight to showError.
            2 -> fragment.showError(p1 as AppError?)
            3 -> {
                val model = p1 as FastRegistrationUserUI?
                model?.let { fragment.binding.stepsWidget.fillFromUser(it) }
                if (model != null) {
                    fragment.getAuthViewModel().externalAccountInfo = model.externalAccountInfo
                }
            }

            4 -> fragment.showError(p1 as AppError?)
            // A null prediction list is replaced by an empty list, so the widget always receives a
            // list.
            5 -> fragment.binding.stepsWidget.setStreetsOnGeoLocation((p1 as List<GeoPredictionModel>?) ?: emptyList())
            6 -> fragment.binding.stepsWidget.clearFields()
            7 -> {
                // Only a PasswordResult payload resets the steps widget. Any other value is
                // ignored.
                if (p1 is PasswordResult) {
                    fragment.binding.stepsWidget.reset()
                }
            }

            // Postal code and region are copied into the view model before the widget is updated.
            // The non-null assertion below means a null payload clears both values and then
            // throws.
            8 -> {
                val geoCode = p1 as GeoCodeModel?
                fragment.getAuthViewModel().postalCode = geoCode?.postalCodeValue
                fragment.getAuthViewModel().region = geoCode?.regionValue
                fragment.binding.stepsWidget.setGeoLocation(geoCode!!)
            }

            9 -> {
                // A single geocode result is treated as the resolved address, and any other count
                // is offered as suggestions. For example, a one-element list fills the location,
                // the street and the view model fields. A list of three is formatted into three
                // suggestions, and a null list gives an empty suggestion list.
                val list = p1 as List<GeoCodeModel?>?
                if (list != null && list.size == 1) {
                    fragment.getAuthViewModel().postalCode = list[0]?.postalCodeValue
                    fragment.getAuthViewModel().region = list[0]?.regionValue
                    fragment.binding.stepsWidget.setGeoLocation(list[0]!!)
                    fragment.binding.stepsWidget.setStreetValue(list[0]?.address ?: "")
                    fragment.binding.stepsWidget.clearFields()
                } else {
                    fragment.binding.stepsWidget.setStreetsOnGeoLocation(
                        if (list != null) CountryNameFormatter.formatGeocode(list) else emptyList()
                    )
                }
            }

            // Completion signal: the busy state is cleared before dismissal, and the cookie widget
            // check runs only while a host is attached.
            10 -> {
                fragment.binding.stepsWidget.setBusy(false)
                fragment.dismiss()
                fragment.host?.checkShouldShowCookieWidget()
            }

            11 -> {
                // Canceled and Failed close the dialog and show a message, using a resolved string
                // or the failure text. Success completes registration with the response stored by
                // kind 23. Started needs no action here.
                val update = p1 as CheckInUpdateValue?
                if (update != null) {
                    when (val event = update.event) {
                        CheckInEvent.Canceled -> {
                            fragment.dismiss()
                            fragment.binding.stepsWidget.setBusy(false)
                            fragment.showError(MessageError(StringResolver.get("check_in_canceled")))
                        }
                        is CheckInEvent.Failed -> {
                            fragment.dismiss()
                            fragment.binding.stepsWidget.setBusy(false)
                            fragment.showError(MessageError(event.message))
                        }
                        CheckInEvent.Started -> {}
                        is CheckInEvent.Success -> fragment.onRegistrationSuccess(fragment.registrationResponse)
                    }
                }
            }

            // The busy state is cleared before branching, so every error subtype leaves the form
            // usable again.
            12 -> {
                val error = p1 as AppError?
                fragment.binding.stepsWidget.setBusy(false)
                when (error) {
                    is FieldErrors -> {
                        // Each field error code is lowercased with Locale.ROOT, so the string key
                        // does not depend on the device locale. For example, codes EMAIL_TAKEN and
                        // PHONE_INVALID produce the resolved text for email_taken and for
                        // phone_invalid, each followed by a newline.
                        var errorString = ""
                        for (entry in error.errorData) {
                            errorString += StringResolver.get(
                                entry.error.code.orEmpty().lowercase(Locale.ROOT)
                            ) + "\n"
                        }
                        fragment.showCustomToast(errorString, true)
                    }
                    is SignInRequired -> {
                        // The approve sheet gets the credentials saved in signInValue by kind 23,
                        // with empty strings when none were saved. navigationController must be
                        // non-null here.
                        fragment.navigationController!!.showApproveSheet(
                            fragment.signInValue?.username ?: "",
                            fragment.signInValue?.password ?: ""
                        )
                        fragment.dismiss()
                    }
                    is LimitsError -> fragment.dismissWithLimits()
                    // The new account is not activated yet: its SMS code screen opens with the
                    // phone and password the registration signed in with.
                    is PasswordResult -> {
                        fragment.navigationController?.showSms(fragment.signInValue?.username, fragment.signInValue?.password)
                        fragment.dismiss()
                    }
                    else -> fragment.showError(error)
                }
            }

            // Fast registration result: externalAccountInfo is overwritten only when the model
            // carries a non-null value. The fast register panel is then hidden and stops loading,
            // and the form is filled. A null model throws at fillFromUser.
            13 -> {
                val model = p1 as FastRegistrationUserUI?
                model?.externalAccountInfo?.let {
                    fragment.getAuthViewModel().externalAccountInfo = it
                }
                fragment.binding.fastRegister.visibility = View.GONE
                fragment.binding.fastRegister.setLoading(false)
                fragment.binding.stepsWidget.fillFromUser(model!!)
            }

            // An already verified number locks the field. In every other case, including a null
            // value, only the loading state ends.
            14 -> {
                val value = p1 as SendNumberValidationCodeResponseValue?
                if (value != null && value.alreadyVerified) {
                    fragment.binding.stepsWidget.setEditable(false)
                } else {
                    fragment.binding.stepsWidget.setLoadingState(false)
                }
            }

            // Kinds 15, 17 and 18 each undo the pending UI state before showing the error. Kind 15
            // ends loading, kind 17 re-enables editing and kind 18 stops the fast register
            // spinner.
            15 -> {
                val cancelError = p1 as AppError?
                fragment.binding.stepsWidget.setLoadingState(false)
                fragment.showError(cancelError)
            }

            // Locks form editing. Kind 17 is the path that unlocks it again.
            16 -> fragment.binding.stepsWidget.setEditable(false)
            17 -> {
                val cancelError = p1 as AppError?
                fragment.binding.stepsWidget.setEditable(true)
                fragment.showError(cancelError)
            }

            18 -> {
                val cancelError = p1 as AppError?
                fragment.binding.fastRegister.setLoading(false)
                fragment.showError(cancelError)
            }

            // A null user is ignored.
            19 -> (p1 as FastRegistrationUserUI?)?.let {
                fragment.binding.stepsWidget.fillFromUser(it)
            }

            // Only the presence of a string matters: a non-null value shows the progress overlay
            // and null hides it. The text itself is not displayed.
            20 -> fragment.binding.progressOverScreen.setVisible((p1 as String?) != null)
            // A null list is ignored. Otherwise the items are handed over untyped.
            21 -> (p1 as List<*>?)?.let {
                fragment.binding.fastRegister.setItems(it)
            }

            // The dialog is dismissed before the error is shown, so the error appears on the
            // underlying screen.
            22 -> {
                fragment.dismiss()
                fragment.showError(p1 as AppError?)
            }

            // Registration result. It is stored on the fragment first, because the check-in
            // branches and onRegistrationSuccess read it from there.
            23 -> {
                val response = p1 as RegistrationResponseUI?
                fragment.registrationResponse = response
                // When check-in is among the available fast register checks, a NEW check-in record
                // is sent and the check-in flow starts. A missing account id becomes 0 in the
                // record and an empty string for the flow.
                val registerWidgetData = FastRegisterSettings.availableChecks
                if (registerWidgetData.contains(FastRegisterCheckUI.CheckInRegisterUI)) {
                    fragment.getCheckInViewModel().updateCheckIn(
                        CheckInUpdateValue(
                            "NEW",
                            (fragment.registrationResponse?.accountId ?: 0L),
                            CheckInEvent.Started,
                            "meridianbet-br-kyc",
                            createTime = fragment.registrationResponse?.createTime,
                            firstNameLastNameBDay = fragment.registrationResponse?.firstNameLastNameBDay
                        )
                    )
                    fragment.getCheckInViewModel().startCheckInFlow(
                        StartCheckInFlowModel(
                            "meridianbet-br-kyc",
                            fragment.registrationResponse?.accountId?.toString() ?: ""
                        )
                    )
                } else {
                    val registerConfiguration = fragment.getAuthViewModel().getRegisterConfiguration()
                    // A missing register configuration counts as automatic activation being off.
                    if (if (registerConfiguration != null) registerConfiguration.automaticAccountActivation else false) {
                        // The sign-in username is the phone when activation is by SMS. Otherwise
                        // it is the email, or an empty string when the email is null. A null
                        // response gives an empty username.
                        val username =
                            if (response != null && response.accountActivationMethod == "SMS") response.phone else if (response != null) response.email
                                ?: "" else ""

                        // The credentials are kept on the fragment so that the sign-in error
                        // handling in kind 12 can reuse them.
                        fragment.signInValue = SignInValue(
                            username,
                            response?.password ?: ""
                        )
                        fragment.getUserViewModel().signIn(
                            fragment.signInValue ?: SignInValue("", "")
                        )
                    } else {
                        // Without check-in or automatic activation, registration finishes
                        // immediately with the response.
                        fragment.onRegistrationSuccess(response)
                    }
                }
            }

            // Every submission error logs the same Firebase RegistrationError event with a fixed
            // message, whatever the error's type. ValidationErrors are shown next to their fields,
            // and other errors go to showError. The busy state is cleared in both cases.
            24 -> {
                val error = p1 as AppError?
                val analytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
                val bundle = Bundle()
                bundle.putString("error_message", "Validation error")
                analytics.logEvent("RegistrationError", bundle)
                if (error is ValidationErrors) {
                    fragment.binding.stepsWidget.showErrors(error.messages)
                } else {
                    fragment.showError(error)
                }
                fragment.binding.stepsWidget.setBusy(false)
            }

            // Reports the check-in outcome for the account stored by kind 23. Canceled and Failed
            // are both sent with the FAILED status. Success also carries the personal id, the
            // check-in app id and the create time. Started is ignored.
            25 -> {
                val event = p1 as CheckInEvent?
                if (event != null) {
                    val registrationResponse = fragment.registrationResponse
                    when (event) {
                        CheckInEvent.Canceled -> {
                            fragment.getCheckInViewModel().updateCheckIn(
                                CheckInUpdateValue(
                                    "FAILED", (registrationResponse?.accountId ?: 0L), event,
                                    "meridianbet-br-kyc",
                                    registrationResponse?.personalId ?: "",
                                    createTime = registrationResponse?.createTime,
                                    firstNameLastNameBDay = registrationResponse?.firstNameLastNameBDay
                                )
                            )
                        }
                        is CheckInEvent.Success -> {
                            fragment.getCheckInViewModel().updateCheckIn(
                                CheckInUpdateValue(
                                    "SUCCESS",
                                    (registrationResponse?.accountId ?: 0L),
                                    event,
                                    "meridianbet-br-kyc",
                                    registrationResponse?.personalId ?: "",
                                    event.checkInAppId,
                                    registrationResponse?.createTime,
                                    firstNameLastNameBDay = registrationResponse?.firstNameLastNameBDay
                                )
                            )
                        }
                        CheckInEvent.Started -> {}
                        is CheckInEvent.Failed -> {
                            fragment.getCheckInViewModel().updateCheckIn(
                                CheckInUpdateValue(
                                    "FAILED",
                                    (registrationResponse?.accountId ?: 0L),
                                    event,
                                    "meridianbet-br-kyc",
                                    createTime = registrationResponse?.createTime,
                                    firstNameLastNameBDay = registrationResponse?.firstNameLastNameBDay
                                )
                            )
                        }
                    }
                }
            }

            // Form interaction events from the steps widget. Unrecognised event types are ignored.
            26 -> {
                val event = p1 as UiEvent?
                when (event) {
                    is SubmitForm -> {
                        // The rows are copied so the referral row can be appended without changing
                        // the event's own list.
                        val form = ArrayList<RegistrationFilledRow>(event.rows)
                        val referral = fragment.pendingReferral
                        // A referral code the user already entered takes precedence. The pending
                        // referral is added only when no REFERRAL_CODE row is present and a
                        // referral exists.
                        if (event.rows.firstOrNull { it.id == "REFERRAL_CODE" } == null && referral != null) {
                            form.add(
                                RegistrationFilledRow(
                                    "REFERRAL_CODE",
                                    value = referral
                                )
                            )
                        }
                        fragment.getAuthViewModel().submitRegistration(form)
                    }
                    is ChangeCountry -> {
                        // A null country name is sent as an empty string. The city, street and
                        // dropdown widgets are then updated from the same index.
                        fragment.getAuthViewModel().countrySelected(event.name ?: "")
                        fragment.binding.stepsWidget.setCitiesForSelectedCountry(event.index)
                        fragment.binding.stepsWidget.setStreetCountry(event.index)
                        fragment.binding.stepsWidget.setDropdown(event.options, event.title)
                    }
                    is FieldChanged -> {
                        fragment.getAuthViewModel().updateField(event.value)
                    }
                    is StreetSelected -> {
                        fragment.getAuthViewModel().fetchGoogleAddress(event.placeId)
                    }
                    is ScrollTo -> {
                        // Scrolls vertically to 15 less than the reported position. For example,
                        // position 400 scrolls to y 385.
                        fragment.binding.scroll.smoothScrollTo(0, event.position - 15)
                    }
                    is ValidateForm -> {
                        // Validation receives the widget's current form together with the changed
                        // field id and value.
                        fragment.getAuthViewModel().validateField(
                            fragment.binding.stepsWidget.form,
                            event.fieldId,
                            event.fieldValue
                        )
                    }
                    is RequestLocation -> {
                        // checkSelfPermission returns 0 when a permission is granted. Permissions
                        // are requested only when neither fine nor coarse location is granted,
                        // using request code 1.
                        if (ContextCompat.checkSelfPermission(
                                fragment.activity as BaseActivity,
                                "android.permission.ACCESS_FINE_LOCATION"
                            ) != 0 && ContextCompat.checkSelfPermission(
                                fragment.activity as BaseActivity,
                                "android.permission.ACCESS_COARSE_LOCATION"
                            ) != 0
                        ) {
                            ActivityCompat.requestPermissions(
                                fragment.activity as BaseActivity,
                                arrayOf(
                                    "android.permission.ACCESS_FINE_LOCATION",
                                    "android.permission.ACCESS_COARSE_LOCATION"
                                ),
                                1
                            )
                        }
                        // The last-location read starts right away, whatever the permission
                        // outcome, because requestPermissions does not wait for the user's answer.
                        // onLastLocation receives the completed task, whether it succeeded or
                        // failed.
                        fragment.locationClient.lastLocation.addOnCompleteListener { task ->
                            fragment.onLastLocation(task)
                        }
                    }
                    is PhoneFilled -> {
                        fragment.binding.stepsWidget.fillPhone(event.value)
                    }
                    is OpenTerms -> {
                        // Terms open in an HTML dialog only while a host is attached.
                        fragment.host?.showHtmlUrlDialog(event.url)
                    }
                    is OpenPrivacy -> {
                        // The privacy acceptance is saved with the event's extra data. The simpler
                        // terms event below saves only the url.
                        fragment.getAuthViewModel().savePrivacyAccepted(event.url, event.data)
                    }
                    is OpenTermsSimple -> {
                        fragment.getAuthViewModel().savePrivacyAccepted(event.url)
                    }
                    else -> {}
                }
            }

            27 -> {
                // The cast here is non-nullable, so a null payload throws instead of being
                // ignored.
                when (val event = p1 as YettelEvent) {
                    is YettelOpenUrl -> {
                        fragment.activity?.let { activity ->
                            fragment.showFastRegisterWidget(fragment.binding.fastRegister)
                            fragment.getSportsViewModel()
                                .fetchDetails(activity, event.url)
                        }
                    }
                    is YettelOpenTerms -> {
                        // Both navigation branches require a non-null navigationController. The
                        // page branch passes a RegistrationEventHandler2 with kind 1 as its
                        // callback.
                        fragment.navigationController!!.showYettelTerms(event.text)
                    }
                    is YettelOpenPage -> {
                        fragment.navigationController!!.showYettelUrl(RegistrationEventHandler2(fragment, 1))
                    }
                    is YettelOpenDialog -> {
                        fragment.activity?.showHtmlUrlDialog(event.url)
                    }
                    is YettelBlinking -> {
                        // The blinking and itsme events request data under the keys BLINKING and
                        // ITSME, without a session.
                        fragment.getSportsViewModel().loadSportData("BLINKING")
                    }
                    is YettelItsme -> {
                        fragment.getSportsViewModel().loadSportData("ITSME")
                    }
                }
            }

            // Only blinking data with its session triggers a load here. Any other payload,
            // including null, does nothing.
            28 -> {
                val event = p1 as AnalyticsEvent?
                if (event is DetectBlinkingData) {
                    fragment.getSportsViewModel().loadSportData("BLINKING", event.session)
                }
            }

            else ->
                when (val event2 = p1 as AnalyticsEvent?) {
                    is DetectBlinkingData -> {
                        // Any kind not matched above lands here. Here blinking data loads the
                        // ITSME data with its session, while an itsme error is shown as a toast
                        // with the error on the first line and its description on the second.
                        fragment.getSportsViewModel().loadSportData("ITSME", event2.session)
                    }
                    is DetectItsmeError -> {
                        fragment.showCustomToast("${event2.error}\n${event2.errorDescription}", true)
                    }
                    else -> {}
                }
        }
    }
}
