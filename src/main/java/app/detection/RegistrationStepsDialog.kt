/*
 * Runs the multi-step registration dialog. Four view models are declared lazily in init and are
 * only created when the getters first read them. onCreateView builds the view binding, or fails
 * naming the first missing view. onViewCreated then resets the shared FastRegisterState, wires
 * every result LiveData to a RegistrationEventHandler and posts the first settings, fields and
 * options requests. Registration results come back through onRegistrationSuccess, which either
 * closes the dialog or, for SMS activation, starts a sign-in with the new credentials, while
 * location fixes reach onLastLocation.
 */
package app.detection

import app.betting.lists.UiEvent
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings

import kotlin.Unit as EmptyValue
import kotlin.LazyThreadSafetyMode as LazyMode
import app.collect.FetchIntLiveDataBlock
import app.viewmodel.ReverseGeocodeCoroutine
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.RegistrationResponseUI
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.FastRegisterWidget
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegistrationPagesWidget
import com.google.firebase.analytics.FirebaseAnalytics
import e40.CoroutineContextHolder
import e40.DefaultDispatcher
import observers.LiveDataObserver
import app.viewmodel.CheckInViewModel
import app.viewmodel.RegistrationViewModel
import app.viewmodel.SmsVerificationViewModel
import app.viewmodel.SportsViewModel
import com.google.android.gms.location.FusedLocationProviderClient as SignInClient
import com.google.android.gms.location.LocationServices
import v8.AddBankAccountClickListener
import checkout.JalveDorHost
import app.ui.binding.FragmentRegisterStepsBinding
import app.leftmenu.ViewModelStoreOwnerProvider as OwnerStoreLambda
import app.detection.ParentFragmentLambda as ViewModelStoreOwnerProvider
import coroutines.CoroutineBuilders
import x30.DispatcherProvider
import app.state.FastRegisterState
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import app.priviria.ViewModelStoreExtrasProvider as LazyStoreProducer

/**
 * The view lifecycle order matters: onCreateView must set binding before onViewCreated reads it,
 * and the view model owners are resolved from the fragment, so the getters need an attached
 * fragment.
 */
class RegistrationStepsDialog : HiltFragmentBaseA() {
    /**
     * Assigned in onCreateView once all seven looked-up views are found; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRegisterStepsBinding
    /**
     * Set in onViewCreated from the host activity; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var locationClient: SignInClient
    /**
     * Null until onRegistrationSuccess sees an SMS-activated account; it then holds the new phone
     * and password used for the follow-up sign-in.
     */
    @JvmField var signInValue: SignInValue? = null
    @JvmField var registrationResponse: RegistrationResponseUI? = null
    @JvmField var pendingReferral: String? = null
    /**
     * Each ViewModelLazy creates its view model on the first read of value and returns the same
     * instance afterwards.
     */
    @JvmField val registrationViewModelLazy: ViewModelLazy<RegistrationViewModel>
    @JvmField val smsVerificationViewModelLazy: ViewModelLazy<SmsVerificationViewModel>
    @JvmField val sportsViewModelLazy: ViewModelLazy<SportsViewModel>
    @JvmField val checkInViewModelLazy: ViewModelLazy<CheckInViewModel>

    /**
     * This block only wires producers; no owner, store or view model is resolved here, because the
     * fragment has no host yet during construction. Each block builds an owner lazy, then store
     * and extras producers over that same lazy, so a view model's store, extras and factory all
     * come from one owner.
     */
    init {
        val ownerProducer = ViewModelStoreOwnerProvider(this, 2)
        // NONE does no locking, which holds as long as the owner lazies are first read from
        // fragment callbacks on the main thread.
        val mode = LazyMode.NONE
        val registrationOwner = lazy(mode, OwnerStoreLambda(ownerProducer, 19))
        val registrationClass = RegistrationViewModel::class
        val registrationStore = LazyStoreProducer(registrationOwner, 14)
        val registrationExtras = LazyStoreProducer(registrationOwner, 15)
        // The registration and SMS view models both use SignInViewModelFactory, sports uses
        // StepsViewModelFactory and check-in uses AccountViewModelFactory; all three fall back to
        // this fragment's default factory.
        val registrationFactory = SignInViewModelFactory(this, registrationOwner)
        // The casts only check that the producers are Function0; what they return is first checked
        // when ViewModelLazy calls them.
        this.registrationViewModelLazy = ViewModelLazy(registrationClass, registrationStore as () -> ViewModelStore, registrationFactory, registrationExtras as () -> CreationExtras)
        val ownerProducer2 = ViewModelStoreOwnerProvider(this, 3)
        val smsOwner = lazy(mode, OwnerStoreLambda(ownerProducer2, 20))
        val smsClass = SmsVerificationViewModel::class
        val smsStore = LazyStoreProducer(smsOwner, 16)
        val smsExtras = LazyStoreProducer(smsOwner, 17)
        val smsFactory = SignInViewModelFactory(this, smsOwner)
        this.smsVerificationViewModelLazy = ViewModelLazy(smsClass, smsStore as () -> ViewModelStore, smsFactory, smsExtras as () -> CreationExtras)
        val ownerProducer3 = ViewModelStoreOwnerProvider(this, 0)
        val sportsOwner = lazy(mode, OwnerStoreLambda(ownerProducer3, 17))
        val sportsClass = SportsViewModel::class
        val sportsStore = LazyStoreProducer(sportsOwner, 10)
        val sportsExtras = LazyStoreProducer(sportsOwner, 11)
        val sportsFactory = StepsViewModelFactory(this, sportsOwner)
        this.sportsViewModelLazy = ViewModelLazy(sportsClass, sportsStore as () -> ViewModelStore, sportsFactory, sportsExtras as () -> CreationExtras)
        val ownerProducer4 = ViewModelStoreOwnerProvider(this, 1)
        val checkInOwner = lazy(mode, OwnerStoreLambda(ownerProducer4, 18))
        val checkInClass = CheckInViewModel::class
        val checkInStore = LazyStoreProducer(checkInOwner, 12)
        val checkInExtras = LazyStoreProducer(checkInOwner, 13)
        val checkInFactory = AccountViewModelFactory(this, checkInOwner)
        this.checkInViewModelLazy = ViewModelLazy(checkInClass, checkInStore as () -> ViewModelStore, checkInFactory, checkInExtras as () -> CreationExtras)
    }

    /**
     * The first call to any of these getters creates the view model through its factory; later
     * calls return the cached one.
     */
    fun getCheckInViewModel(): CheckInViewModel {
        return checkInViewModelLazy.value
    }

    fun getSportsViewModel(): SportsViewModel {
        return sportsViewModelLazy.value
    }

    fun getRegistrationViewModel(): RegistrationViewModel {
        return registrationViewModelLazy.value
    }

    /** The registration view model under the name the dialog's event handlers use. */
    fun getAuthViewModel(): RegistrationViewModel = getRegistrationViewModel()

    /** The sign-in view model (the SMS verification one), under the name the event handlers use. */
    fun getUserViewModel(): SmsVerificationViewModel = smsVerificationViewModelLazy.value

    /**
     * The device's last location for the address rows: a fix is reverse geocoded by the
     * registration view model (into reverseGeocodeLiveData); a failed task or no cached fix skips
     * it, as in the personal details screen.
     */
    fun onLastLocation(task: Task<Location>) {
        // isSuccessful must be tested before result, because reading the result of a failed Task
        // throws.
        if (task.isSuccessful && task.result != null) {
            val location = task.result
            val authViewModel = getAuthViewModel()
            // The geocoding runs on Dispatchers.IO under the registration view model's scope, so
            // it is cancelled when that view model is cleared, not when the dialog's view goes
            // away.
            authViewModel.viewModelScope.launch(Dispatchers.IO) {
                ReverseGeocodeCoroutine(authViewModel, location.latitude, location.longitude).run()
            }
        }
    }

    /** The last outcome of a location request other than a fix (e.g. LocationUnavailable). */
    var lastLocationEvent: UiEvent? = null

    fun onLocationEvent(event: UiEvent) {
        // Only the latest event is kept; each call overwrites the previous one.
        lastLocationEvent = event
    }

    /**
     * With SMS activation the dialog stays open while the new phone and password sign in: the
     * answer (verificationResult) closes it, or, for an account not activated yet, opens the SMS
     * code screen (RegistrationEventHandler 10 and 12).
     */
    fun onRegistrationSuccess(ui: RegistrationResponseUI?) {
        (binding.stepsWidget as RegistrationPagesWidget).setLoadingState(false)
        // The match is exact and case-sensitive: a null ui, or a method such as "sms" or "EMAIL",
        // takes the dismiss path below.
        if (ui?.accountActivationMethod == "SMS") {
            // ui can't be null here, because the comparison above only matches a non-null ui.
            val phone = ui!!.phone
            val password = ui.password
            // The credentials are stored in signInValue and also passed to signIn, as two separate
            // SignInValue objects with the same phone and password.
            signInValue = SignInValue(phone, password)
            getUserViewModel().signIn(SignInValue(phone, password))
            return
        }
        // Any other activation method closes the dialog right away and shows the success toast.
        dismiss()
        showCustomToast(translate(R.string.registration_successful), false)
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // setStyle must run before the dialog is created, which happens after onCreate, so it
        // can't move to onCreateView or later.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        // Inflated without attaching; the fragment adds the returned root to the container itself.
        val view = inflater.inflate(be.evvaria.meridianbet.supergooalcd.R.layout.fragment_register_steps, container, false)
        // tracks which view is missing when the binding fails
        var missingId = be.evvaria.meridianbet.supergooalcd.R.id.fast_register
        // Views are checked in a fixed order and the chain stops at the first one missing, so
        // missingId names exactly that view. For example, if fast_register is found but
        // layout_login isn't, the exception reports layout_login.
        val fastRegister = ViewBindings.findChildViewById<FastRegisterWidget>(view, be.evvaria.meridianbet.supergooalcd.R.id.fast_register)
        if (fastRegister != null) {
            missingId = be.evvaria.meridianbet.supergooalcd.R.id.layout_login
            // layout_login must be present, but it isn't kept in the binding.
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, be.evvaria.meridianbet.supergooalcd.R.id.layout_login) != null) {
                missingId = be.evvaria.meridianbet.supergooalcd.R.id.progress_over_screen
                val progressOverScreen = ViewBindings.findChildViewById<ConstraintLayout>(view, be.evvaria.meridianbet.supergooalcd.R.id.progress_over_screen)
                if (progressOverScreen != null) {
                    missingId = be.evvaria.meridianbet.supergooalcd.R.id.registration_steps_widget
                    val stepsWidget = ViewBindings.findChildViewById<RegistrationPagesWidget>(view, be.evvaria.meridianbet.supergooalcd.R.id.registration_steps_widget)
                    if (stepsWidget != null) {
                        missingId = be.evvaria.meridianbet.supergooalcd.R.id.scroll
                        val scroll = ViewBindings.findChildViewById<ScrollView>(view, be.evvaria.meridianbet.supergooalcd.R.id.scroll)
                        if (scroll != null) {
                            missingId = be.evvaria.meridianbet.supergooalcd.R.id.text_view_already_have_account
                            val alreadyHaveAccount = ViewBindings.findChildViewById<TextView>(view, be.evvaria.meridianbet.supergooalcd.R.id.text_view_already_have_account)
                            if (alreadyHaveAccount != null) {
                                missingId = be.evvaria.meridianbet.supergooalcd.R.id.text_view_already_have_account_1
                                val login = ViewBindings.findChildViewById<TextView>(view, be.evvaria.meridianbet.supergooalcd.R.id.text_view_already_have_account_1)
                                if (login != null) {
                                    // The layout's root must be a ConstraintLayout, or this cast
                                    // throws ClassCastException.
                                    val root = view as ConstraintLayout
                                    this.binding = FragmentRegisterStepsBinding(root, fastRegister, progressOverScreen, stepsWidget, scroll, alreadyHaveAccount, login)
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here; getResourceName turns the numeric id into a readable name
        // for the exception message.
        val resourceName = view.getResources().getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    public override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // FastRegisterState is shared static state, so it is cleared each time the view is
        // created. Without this, a previous registration's input, codes and CPF, Peru and national
        // ID check results would still be present in this one.
        FastRegisterState.lastInput = ""
        FastRegisterState.registeredTypes.clear()
        FastRegisterState.lastCode = ""
        FastRegisterState.pendingCheck = null
        FastRegisterState.documentNumber = null
        FastRegisterState.isItsmeEnabled = false
        FastRegisterState.isVerified = false
        FastRegisterState.cpfConsultResponse = null
        FastRegisterState.cpfConsultResultCache = null
        FastRegisterState.nationalIdError = null
        FastRegisterState.pendingDocumentCheck = null
        FastRegisterState.peruPersonResponse = null
        FastRegisterState.peruPersonResultCache = null
        FastRegisterState.peruPersonError = null
        FastRegisterState.pendingPeruCheck = null
        val activity = getActivity()
        // The first fetch is launched only while an activity is attached. It runs on the sports
        // view model's scope with the registration view model and the activity handed to the
        // block, so it is cancelled when the sports view model is cleared.
        if (activity != null) {
            val sportsViewModel = getSportsViewModel()
            val viewModelScope = sportsViewModel.viewModelScope
            val defaultContext: CoroutineContextHolder = DispatcherProvider.defaultDispatcher
            CoroutineBuilders.launch(viewModelScope, DefaultDispatcher.instance, null, FetchIntLiveDataBlock(getRegistrationViewModel(), activity, null, 24), 2)
        }
        // The location client is built on the host activity; the registration handler reads the
        // last location through it.
        val jalveDorHost = getActivity() as JalveDorHost?
        this.locationClient = LocationServices.getFusedLocationProviderClient(jalveDorHost!!)
        // Firebase.analytics builds the analytics instance once, on the default Firebase app.
        val analytics: FirebaseAnalytics = Firebase.analytics
        // The empty Bundle logs the event with no parameters.
        analytics.logEvent("RegistrationStarted", Bundle())
        val currentBinding = this.binding
        currentBinding.alreadyHaveAccountText.setText(translate(R.string.reg_already_have_acc))
        (currentBinding.loginText as TextView).setText(translate(R.string.reg_login))
        // Every result LiveData is wired before the requests at the end are posted, so the first
        // responses already have observers. Where a second handler is passed, the trailing
        // argument is 24 rather than 28.
        LiveDataObserver.observe(this, getRegistrationViewModel().peruvianCitiesResult, RegistrationEventHandler(this, 0), null, null, 28)
        LiveDataObserver.observe(this, getRegistrationViewModel().settingsResult, RegistrationEventHandler(this, 1), null, null, 28)
        LiveDataObserver.observe(this, getSportsViewModel().loginResult, RegistrationEventHandler(this, 13), RegistrationEventHandler(this, 18), null, 24)
        // fieldsResult and optionsResult go through observeEvent instead of observe.
        LiveDataObserver.observeEvent(this, getRegistrationViewModel().fieldsResult, RegistrationEventHandler(this, 19), null, 28)
        LiveDataObserver.observeEvent(this, getRegistrationViewModel().optionsResult, RegistrationEventHandler(this, 20), null, 28)
        LiveDataObserver.observe(this, getRegistrationViewModel().fastRegisterResult, RegistrationEventHandler(this, 21), null, null, 28)
        LiveDataObserver.observe(this, getRegistrationViewModel().registrationResult, RegistrationEventHandler(this, 23), RegistrationEventHandler(this, 24), null, 24)
        LiveDataObserver.observe(this, getCheckInViewModel().checkInUpdateState, RegistrationEventHandler(this, 25), null, null, 28)
        LiveDataObserver.observe(this, getCheckInViewModel().checkInState, RegistrationEventHandler(this, 11), RegistrationEventHandler(this, 22), null, 24)
        LiveDataObserver.observe(this, getRegistrationViewModel().usernameCheck, RegistrationEventHandler2(this, 2), RegistrationEventHandler2(this, 3), null, 24)
        LiveDataObserver.observe(this, getRegistrationViewModel().emailCheck, RegistrationEventHandler2(this, 4), RegistrationEventHandler2(this, 5), null, 24)
        // The second callback for phoneCheck is an empty lambda, so nothing happens for that
        // outcome.
        LiveDataObserver.observe(this, getRegistrationViewModel().phoneCheck, RegistrationEventHandler2(this, 6), { }, null, 24)
        LiveDataObserver.observe(this, getRegistrationViewModel().promoCodeCheck, RegistrationEventHandler2(this, 7), null, null, 28)
        // profileResult mixes the two handler classes: RegistrationEventHandler2 for the first
        // callback and RegistrationEventHandler for the second.
        LiveDataObserver.observe(this, getSportsViewModel().profileResult, RegistrationEventHandler2(this, 8), RegistrationEventHandler(this, 2), null, 24)
        LiveDataObserver.observe(this, getSportsViewModel().accountResult, RegistrationEventHandler(this, 3), RegistrationEventHandler(this, 4), null, 24)
        LiveDataObserver.observe(this, getRegistrationViewModel().countriesResult, RegistrationEventHandler(this, 5), null, null, 28)
        LiveDataObserver.observe(this, getRegistrationViewModel().documentTypesResult, RegistrationEventHandler(this, 6), RegistrationEventHandler(this, 7), null, 24)
        LiveDataObserver.observe(this, getRegistrationViewModel().citiesResult, RegistrationEventHandler(this, 8), null, null, 28)
        LiveDataObserver.observe(this, getRegistrationViewModel().regionsResult, RegistrationEventHandler(this, 9), null, null, 28)
        // Reads the SMS view model straight from its lazy; this is the same instance
        // getUserViewModel returns.
        LiveDataObserver.observe(this, this.smsVerificationViewModelLazy.value.verificationResult, RegistrationEventHandler(this, 10), RegistrationEventHandler(this, 12), null, 24)
        LiveDataObserver.observe(this, getRegistrationViewModel().smsCodeResult, RegistrationEventHandler(this, 14), RegistrationEventHandler(this, 15), null, 24)
        LiveDataObserver.observe(this, getRegistrationViewModel().smsVerifyResult, RegistrationEventHandler(this, 16), RegistrationEventHandler(this, 17), null, 24)
        (this.binding.stepsWidget as RegistrationPagesWidget).setListener(RegistrationEventHandler(this, 26))
        (this.binding.fastRegister as FastRegisterWidget).setListener(RegistrationEventHandler(this, 27))
        (this.binding.loginText as TextView).setOnClickListener(AddBankAccountClickListener(this, 7))
        // Posting Unit to each request LiveData asks its view model to load. postValue delivers on
        // the main thread later, so the answers reach the observers above after this method
        // returns.
        val data = getRegistrationViewModel().settingsRequest
        val signal = EmptyValue
        data.postValue(signal)
        getRegistrationViewModel().fieldsRequest.postValue(signal)
        getRegistrationViewModel().optionsRequest.postValue(signal)
    }

    /** Shows the fast-register widget, loading while a provider's details are fetched. */
    fun showFastRegisterWidget(widget: FastRegisterWidget) {
        // Loading is switched on here and left on; the widget stays loading until a caller turns
        // it off.
        widget.visibility = View.VISIBLE
        widget.setLoading(true)
    }

    /** The phone number the registration is opened for (none from the plain register entry). */
    var phoneNumber: String? = null
}
