package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.activation.SmsActivationUseCase
import app.coroutines2.ServiceResponseHolder
import app.dalrarex.AmountRepository
import app.data3.ModuleKeys
import app.jalvedor3.BirthdayGenderParser
import app.registration.RegistrationUseCase
import app.registration.RegistrationValidator
import be.CredentialsStore
import ef.StreamSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import places.PlaceAutocomplete
import x30.DispatcherProvider

/**
 * Registration (ProviderFactory2 case 31): RegistrationLambda checks the form's fields through
 * [registrationUseCase] (email and other fields in their own jobs), ReverseGeocodeCoroutine turns
 * the device position into an address.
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

    // The field checks run off the main thread.
    val backgroundDispatcher: CoroutineDispatcher get() = DispatcherProvider.defaultDispatcher

    // The running email check and the running check of any other field.
    var emailCheckJob: Job? = null
    var fieldCheckJob: Job? = null

    // Outcome of the last field check, and the address found for the device position.
    val registrationState = MutableLiveData<Any?>()
    val reverseGeocodeLiveData = MutableLiveData<Any?>()
}
