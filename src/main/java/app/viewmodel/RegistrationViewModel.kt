package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.flow2.MappingCollector
import kotlinx.coroutines.flow.FlowCollector
import result.Result
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.activation.SmsActivationUseCase
import app.coroutines2.ServiceResponseHolder
import app.dalrarex.AmountRepository
import app.data3.ModuleKeys
import app.jalvedor3.BirthdayGenderParser
import app.registration.RegistrationUseCase
import app.navigation.ScreenRegistry as RegistrationValidator
import be.CredentialsStore
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import be.evvaria.meridianbet.core.room.model.ExternalAccountInfoModel
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel
import com.bumptech.glide.c_2
import config.ConfigHolder
import ef.StreamSource
import forms.FieldState
import forms.RegistrationField
import result.Result.ErrorResult
import result.ValidationErrors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import places.PlaceAutocomplete
import x30.DispatcherProvider

/**
 * Registration (ProviderFactory2 case 31), the registration dialog's view model: it holds what the
 * form has gathered so far (the external account, the address found for the location, the rows
 * being checked), runs the field checks (RegistrationLambda, through [registrationUseCase]; email
 * and other fields in their own jobs) and the submit, and posts each answer to the live data the
 * dialog observes; ReverseGeocodeCoroutine turns the device position into an address.
 */
class RegistrationViewModel(
    val smsActivationUseCase: SmsActivationUseCase,
    val registrationValidator: RegistrationValidator,
    val birthdayGenderParser: BirthdayGenderParser,
    val registrationUseCase: RegistrationUseCase,
    val placeAutocomplete: PlaceAutocomplete,
    val streetAutocomplete: PlaceAutocomplete,
    val cityAutocomplete: PlaceAutocomplete,
    val credentialsStore: CredentialsStore,
    val streamSource: StreamSource,
    val serviceResponseHolder: ServiceResponseHolder,
    val secondServiceResponseHolder: ServiceResponseHolder,
    val amountRepository: AmountRepository,
    val secondAmountRepository: AmountRepository,
    val dispatcherProvider: DispatcherProvider,
    val moduleKeys: ModuleKeys,
) : ViewModel() {

    /** Set once the register configuration has built the form, so a later posting doesn't rebuild it. */
    var configLoaded = false
    /** The account of a provider registration (fast register), sent along with the form. */
    var externalAccountInfo: ExternalAccountInfoModel? = null
    /** Postal code and region of the address found for the device's location. */
    var postalCode: String? = null
    var region: String? = null
    /** Ids of the rows the local checks refused; shown together with the server's. */
    var registrationErrors: List<String> = emptyList()
    /** The rows whose check is running. */
    var registrationFields: List<RegistrationField> = emptyList()
    /** The running e-mail check and the running check of any other row; a new check cancels its own kind only. */
    var emailCheckJob: Job? = null
    var fieldCheckJob: Job? = null

    val backgroundDispatcher: CoroutineDispatcher get() = DispatcherProvider.defaultDispatcher

    // Posting Unit asks for the first load of the register settings, the fields and the options.
    val settingsRequest = MutableLiveData<Unit>()
    val fieldsRequest = MutableLiveData<Unit>()
    val optionsRequest = MutableLiveData<Unit>()

    /**
     * The form's configuration on each settings request: the registration settings published at
     * startup (c_2.j) mapped to the UI model (MappingCollector kind 12, a Success of
     * RegisterConfigurationUI); nothing while none is loaded.
     */
    val settingsResult: LiveData<Any?> = settingsRequest.switchMap {
        liveData<Any?> {
            val scope = this
            c_2.j?.let { MappingCollector(FlowCollector { value -> scope.emit(value) }, 12).emit(it) }
        }
    }
    val fieldsResult = MutableLiveData<Any?>()
    val optionsResult = MutableLiveData<Any?>()
    val peruvianCitiesResult = MutableLiveData<Any?>()
    /** The finished registration (or why it failed). */
    val registrationResult = MutableLiveData<Any?>()
    /** The dry run's refusal of the submitted form: the registration's failure, which the form shows. */
    val checkRegistrationResult get() = registrationResult
    /** Answers of the row checks. */
    val registrationState = MutableLiveData<Any?>()
    val usernameCheck = MutableLiveData<Any?>()
    val emailCheck = MutableLiveData<Any?>()
    val phoneCheck = MutableLiveData<Any?>()
    val promoCodeCheck = MutableLiveData<Any?>()
    val countriesResult = MutableLiveData<Any?>()
    val documentTypesResult = MutableLiveData<Any?>()
    val citiesResult = MutableLiveData<Any?>()
    val regionsResult = MutableLiveData<Any?>()
    val reverseGeocodeLiveData = MutableLiveData<Any?>()
    val smsCodeResult = MutableLiveData<Any?>()
    val smsVerifyResult = MutableLiveData<Any?>()
    val fastRegisterResult = MutableLiveData<Any?>()
    val externalAccountResult = MutableLiveData<Any?>()
    val registrationStartResult = MutableLiveData<Any?>()

    fun getInitialConfiguration(): InitialConfigurationModel? = ConfigHolder.initialConfiguration

    /** The registration configuration published at startup (or after SMS activation); null until loaded. */
    fun getRegisterConfiguration(): RegisterConfigurationModel? = c_2.j

    /** Checks one row (fieldId with its value) against the whole form; see [RegistrationLambda]. */
    fun validateField(form: List<RegistrationFilledRow>, fieldId: String?, fieldValue: String?) {
        viewModelScope.launch {
            RegistrationLambda(fieldId ?: "", this@RegistrationViewModel, form, fieldValue ?: "").invoke(this)
        }
    }

    /** Submits the form: a dry run first, then the registration itself (see [ViewModelTask] case 20). */
    fun submitRegistration(form: List<RegistrationFilledRow>) {
        viewModelScope.launch(backgroundDispatcher) {
            ViewModelTask(this@RegistrationViewModel, form, 20).invoke(this)
        }
    }

    /** Marks the row [fieldId] as being checked (kept in [registrationFields] until the check ends). */
    fun markFieldChecking(fieldId: String) {
        registrationFields = registrationFields.filter { it.key != fieldId } + RegistrationField(fieldId, FieldState)
    }

    /**
     * After a row check: the rows the server refused (its ValidationErrors) are kept in
     * [registrationErrors], none when the check passed.
     */
    fun handleRegistrationResult(rows: List<RegistrationFilledRow>, result: Any?) {
        registrationErrors = ((result as? ErrorResult)?.error as? ValidationErrors)?.errors.orEmpty()
    }

    // Outcomes the personal-details screen (PersonalDetailsResultHandler) reacts to: the account
    // read, an e-mail change, an e-mail verification, the newsletter choice and an account update.
    val accountResult = MutableLiveData<Result<Any?>>()
    val emailChangeResult = MutableLiveData<Result<Any?>>()
    val emailVerificationResult = MutableLiveData<Result<Any?>>()
    val newsletterResult = MutableLiveData<Result<Any?>>()
    val accountUpdateResult = MutableLiveData<Result<Any?>>()

    /** The country picked on the form. */
    var selectedCountry: String? = null

    fun countrySelected(name: String) {
        selectedCountry = name
    }

    /** The latest value of each row the user changed, by row id. */
    val changedFields = HashMap<String, RegistrationFilledRow>()

    fun updateField(row: RegistrationFilledRow) {
        changedFields[row.id] = row
    }

    /** The privacy page the user opened and accepted: its address and the data it was opened with. */
    var privacyAcceptedUrl: String? = null
    var privacyAcceptedData: String? = null

    fun savePrivacyAccepted(url: String, data: String? = null) {
        privacyAcceptedUrl = url
        privacyAcceptedData = data
    }

    /**
     * Registration through an outside provider: the account [provider] holds under [providerId]
     * (its session) goes to externalAccountResult.
     */
    fun registerExternally(provider: String, providerId: String) {
        viewModelScope.launch(backgroundDispatcher) {
            externalAccountResult.postValue(
                amountRepository.getAccountExternally(
                    be.evvaria.meridianbet.core.usecase.model.GetAccountExternallyValue(provider, providerId)
                )
            )
        }
    }

    /**
     * A freshly built form starts without a national id refusal left over from an earlier check, so
     * the national id row can be filled (and checked) again.
     */
    fun updateNationalIdAccess() {
        app.state.FastRegisterState.clearNationalIdError()
    }

    /** The address of the street suggestion [placeId] the player picked, posted to citiesResult for the form to fill in. */
    fun fetchGoogleAddress(placeId: String) {
        viewModelScope.launch(backgroundDispatcher) {
            app.livedata.LiveDataUtils.postResult(streetAutocomplete.geocodePlace(placeId), citiesResult)
        }
    }

    /** The fast-registration check (FetchIntLiveDataBlock kind 24): the source the DI hands in. */
    val fastRegisterUseCase: StreamSource get() = streamSource

    /** The Yettel registration start (FetchIntLiveDataBlock kind 26): the external-account repository. */
    val startRegistrationUseCase: AmountRepository get() = amountRepository
}
