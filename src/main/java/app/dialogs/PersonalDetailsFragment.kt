/*
 * Shows the account's personal details as a styled dialog, building its view tree by hand in
 * onCreateView into a RegistrationFormBinding that every later method reads. onViewCreated then
 * sets labels, registers observers on the view models and installs click handlers. These handlers
 * are listener objects built from this fragment or its binding and an integer selector. Saves go
 * through collectFormValues, which turns the dynamic fields, the email and the newsletter switches
 * into a map for personalDetailsViewModel. Because binding is lateinit, onCreateView must run
 * before any method that reads it.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoCodeModel
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.usecase.model.GetMyAccountValue
import be.evvaria.meridianbet.shared.ui.view.user.unico.UnicoActivity
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.ItemFastRegister
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultAutocompleteTextViewWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterStreetTextView
import be.evvaria.meridianbet.shared.ui.view.widget.time.DefaultDatePickerWidget
import be.evvaria.meridianbet.supergooalcd.R.id as ViewIds
import com.google.android.gms.location.LocationServices
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.card.MaterialCardView
import app.ui.binding.DialogBinding
import observers.observeEvent
import observers.observeResource
import com.google.android.gms.location.FusedLocationProviderClient as PlayServicesClient
import app.registration.fields.BaseRegistrationField
import app.registration.fields.PeruvianCityField
import app.ui.binding.AppBarBinding
import app.ui.binding.RegistrationFormBinding
import app.ui.binding.RowCasinoPromoItemBinding
import app.ui.binding.RowStandardEventHeaderBinding
import app.viewmodel.SportsViewModel as AddressViewModel
import app.viewmodel.SmsVerificationViewModel as LoginViewModel
import app.viewmodel.RegistrationViewModel
import app.viewmodel.SmsVerificationViewModel
import app.view.visibleIf
import checkout.JalveDorHost
import app.dialogs.BatchStoreAllContinuation as BaseDialogFragment
import click.ViewClickListener

/**
 * The base class is BatchStoreAllContinuation, imported under the alias BaseDialogFragment. Each
 * view model below is obtained with viewModels(), so it is scoped to this fragment and outlives
 * configuration changes together with it.
 */
class PersonalDetailsFragment : BaseDialogFragment() {
    val personalDetailsViewModel: SmsVerificationViewModel by viewModels()
    val accountViewModel: RegistrationViewModel by viewModels()
    val addressViewModel: AddressViewModel by viewModels()
    /**
     * LoginViewModel is only an alias of SmsVerificationViewModel, the same class as
     * personalDetailsViewModel. With the same owner and the default key, viewModels() hands back
     * one shared instance for both properties, not two separate ones.
     */
    val verificationViewModel: LoginViewModel by viewModels()
    /**
     * Stays null until onCreateView creates the client from the host activity.
     */
    var playServicesClient: PlayServicesClient? = null
    var myAccountUi: MyAccountUI = MyAccountUI()
    /**
     * Assigned only in onCreateView. Reading it earlier throws
     * UninitializedPropertyAccessException, and that includes collectFormValues or onViewCreated.
     */
    lateinit var binding: RegistrationFormBinding

    /**
     * Helper to collect current form/custom field values into a map for ViewModel.
     */
    fun collectFormValues(): HashMap<String, Any?> {
        // Keys are field tags and values are whatever each widget reports, so the map can hold
        // strings, booleans or null side by side.
        val customFields = hashMapOf<String, Any?>()
        // Only direct children of constraintLayoutWidgets are scanned, so a registration field
        // nested inside another child layout is never collected.
        for (i in 0 until binding.constraintLayoutWidgets.childCount) {
            val child1 = binding.constraintLayoutWidgets.getChildAt(i)
            // Children that are not BaseRegistrationField, such as plain labels or barriers, are
            // ignored.
            if (child1 is BaseRegistrationField) {
                val isPeruvianCity = child1 is PeruvianCityField
                // When a PeruvianCityField is reached but the adjustment flag is not true, that
                // field is skipped and the loop goes on with the next one.
                if (isPeruvianCity &&
                    personalDetailsViewModel.initialConfiguration?.peruvianCityAdjustments != true
                ) {
                    continue
                }
                // This check is the mirror of the one above. With the adjustment flag on, a
                // non-Peruvian field tagged "city" is skipped and left out of the map.
                if (child1.tag.toString() == "city" && !isPeruvianCity &&
                    personalDetailsViewModel.initialConfiguration?.peruvianCityAdjustments == true
                ) {
                    continue
                }
                // The key is tag.toString(), so an untagged field is stored under the text "null".
                // Two fields with the same tag overwrite each other, and the later child in layout
                // order wins.
                customFields[child1.tag.toString()] = child1.getValue().value
            }
        }
        // The change-email section's new address takes priority. The main email widget is used
        // only when that value is null, so a non-null value typed there replaces the stored email.
        customFields["email"] =
            binding.changeEmail.changeProperty.newValueWidget.getValue().getValue()
                ?: binding.emailWidget.getValue().getValue()
        // The three newsletter entries are the switches' current checked states at the moment of
        // collection, always Booleans, never null.
        customFields["newsletterEmail"] = binding.switchCompatNewsletterEmail.isChecked
        customFields["newsletterSms"] = binding.switchCompatNewsletterSms.isChecked
        customFields["newsletterPush"] = binding.switchCompatNewsletterPush.isChecked
        return customFields
    }

    fun saveDetails() {

        // Uses the one-argument form of updateAccount. Unlike saveChangedEmail, it passes no
        // result holder.
        personalDetailsViewModel.updateAccount(collectFormValues())
    }

    /**
     * The change-email section's save: the form with the typed new address; a done save closes the section (PersonalDetailsResultHandler 2).
     * A repeat that differs sends nothing and shows the mismatch message, as the password forms' repeat does.
     */
    fun saveChangedEmail() = with(binding.changeEmail.changeProperty) {
        // Both entries are compared with !=, so two null values count as equal and the save goes
        // ahead. Only after they match is the full form collected and sent, together with
        // accountViewModel.emailChangeResult as the second argument.
        if (newValueWidget.getValue().value != repeatNewValueWidget.getValue().value) showCustomToast(resolveString(R.string.mismatch_password_message), true)
        else personalDetailsViewModel.updateAccount(collectFormValues(), accountViewModel.emailChangeResult)
    }

    /**
     * A null model, or a null city or postal code inside it, writes an empty string, so the
     * matching widget is cleared rather than left with its old text.
     */
    fun fillAddressFields(geoCodeModel: GeoCodeModel?) {
        binding.cityWidget.setValue(geoCodeModel?.city ?: "")
        binding.postalCodeWidget.setValue(geoCodeModel?.postalCodeValue ?: "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment reads this style when it creates its dialog, so it must be set here in
        // onCreate, before the dialog exists.
        setStyle(
            STYLE_NO_TITLE, R.style.DialogShowStyle
        )
    }

    /**
     * Looks up a required child view and fails the same way generated view bindings do.
     */
    private fun <T : View> View.requireChild(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * Every required view is looked up by ID, and lookups that fail throw through requireChild, so
     * a layout missing any listed ID fails at inflation time, not later.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        val v = inflater.inflate(
            be.evvaria.meridianbet.supergooalcd.R.layout.fragment_personal_details, container, false
        )
        val addressWidget = v.requireChild<RegisterStreetTextView>(ViewIds.address_widget)
        // The result is dropped. The call only asserts that the view exists, and the same holds
        // for the other lookups whose value is not kept.
        v.requireChild<Barrier>(ViewIds.barrier_city)
        val btnCancel = v.requireChild<Button>(ViewIds.btn_cancel)
        val btnChangeEmail = v.requireChild<Button>(ViewIds.btn_change_email)
        val btnSave = v.requireChild<Button>(ViewIds.btn_save)
        v.requireChild<MaterialCardView>(ViewIds.card_view)
        val cardviewHeader = v.requireChild<AppBarLayout>(ViewIds.cardview_header)
        val backButton = cardviewHeader.requireChild<ImageView>(ViewIds.back_button)
        cardviewHeader.requireChild<ConstraintLayout>(ViewIds.constraint_layout)
        cardviewHeader.requireChild<MaterialCardView>(ViewIds.my_account_header)
        val textviewHeader = cardviewHeader.requireChild<TextView>(ViewIds.textview_header)
        val appBarBinding =
            AppBarBinding(cardviewHeader, backButton, textviewHeader, 1)

        val changeEmail = v.requireChild<ConstraintLayout>(ViewIds.change_email)
        // The lookup is scoped to changeEmail, so the shared IDs btn_cancel and btn_save resolve
        // to the section's own buttons instead of the form's buttons found through the root.
        val btnCancel2 = changeEmail.requireChild<Button>(ViewIds.btn_cancel)
        val btnSave2 = changeEmail.requireChild<Button>(ViewIds.btn_save)
        val changeEmailHeader =
            changeEmail.requireChild<ConstraintLayout>(ViewIds.change_email_header)
        // back_button is also looked up on the app bar. Searching from changeEmailHeader keeps
        // this one separate from the form's back button.
        val backButton2 = changeEmailHeader.requireChild<ImageView>(ViewIds.back_button)
        changeEmailHeader.requireChild<TextView>(ViewIds.textview_header)
        val rowCasinoPromoItemBinding2 =
            RowCasinoPromoItemBinding(changeEmailHeader, backButton2, 0)
        val changeEmailTextInstructions =
            changeEmail.requireChild<TextView>(ViewIds.change_email_text_instructions)
        val changeProperty = changeEmail.requireChild<ConstraintLayout>(ViewIds.change_property)
        val newValueWidget = changeProperty.requireChild<DefaultEditTextWidget>(ViewIds.new_value_widget)
        val oldValueWidget = changeProperty.requireChild<DefaultEditTextWidget>(ViewIds.old_value_widget)
        val repeatNewValueWidget = changeProperty.requireChild<DefaultEditTextWidget>(ViewIds.repeat_new_value_widget)
        val dialogBinding = DialogBinding(
            changeProperty, newValueWidget, oldValueWidget, repeatNewValueWidget, 1
        )
        val changeEmailBinding = RowStandardEventHeaderBinding(
            changeEmail,
            btnCancel2,
            btnSave2,
            rowCasinoPromoItemBinding2,
            changeEmailTextInstructions,
            dialogBinding,
            0
        )
        val cityWidget = v.requireChild<DefaultEditTextWidget>(ViewIds.city_widget)
        val constraintLayoutWidgets = v.requireChild<ConstraintLayout>(ViewIds.constraint_layout_widgets)
        val countryWidget = v.requireChild<DefaultEditTextWidget>(ViewIds.country_widget)
        val dateOfBirthWidget = v.requireChild<DefaultDatePickerWidget>(ViewIds.date_of_birth_widget)
        val emailWidget = v.requireChild<DefaultEditTextWidget>(ViewIds.email_widget)
        val genderWidget = v.requireChild<DefaultAutocompleteTextViewWidget>(ViewIds.gender_widget)
        val groupEmail = v.requireChild<Group>(ViewIds.group_email)
        val groupPush = v.requireChild<Group>(ViewIds.group_push)
        val groupSms = v.requireChild<Group>(ViewIds.group_sms)
        val languageWidget = v.requireChild<DefaultEditTextWidget>(ViewIds.language_widget)
        val lastNameWidget = v.requireChild<DefaultEditTextWidget>(ViewIds.last_name_widget)
        // The root view is cast directly, so a layout whose root is not a ConstraintLayout throws
        // ClassCastException here.
        val rootLayout = v as ConstraintLayout
        v.requireChild<NestedScrollView>(ViewIds.layout)
        val nameWidget = v.requireChild<DefaultEditTextWidget>(ViewIds.name_widget)
        val openedChangeEmailDialog = v.requireChild<Group>(ViewIds.opened_change_email_dialog)
        val passportWidget = v.requireChild<DefaultEditTextWidget>(ViewIds.passport_widget)
        val personalIdWidget = v.requireChild<DefaultEditTextWidget>(ViewIds.personal_id_widget)
        val phoneWidget = v.requireChild<DefaultEditTextWidget>(ViewIds.phone_widget)
        val postalCodeWidget = v.requireChild<DefaultEditTextWidget>(ViewIds.postal_code_widget)
        val switchCompatNewsletterEmail = v.requireChild<SwitchCompat>(ViewIds.switch_compat_newsletter_email)
        val switchCompatNewsletterPush = v.requireChild<SwitchCompat>(ViewIds.switch_compat_newsletter_push)
        val switchCompatNewsletterSms = v.requireChild<SwitchCompat>(ViewIds.switch_compat_newsletter_sms)
        val textViewDeactivate = v.requireChild<TextView>(ViewIds.text_view_deactivate)
        val textViewNewsletterEmail = v.requireChild<TextView>(ViewIds.text_view_newsletter_email)
        val textViewNewsletterPush = v.requireChild<TextView>(ViewIds.text_view_newsletter_push)
        val textViewNewsletterSms = v.requireChild<TextView>(ViewIds.text_view_newsletter_sms)
        val transparentBackground = v.requireChild<View>(ViewIds.transparent_background)
        val verifyBlinking = v.requireChild<ItemFastRegister>(ViewIds.verify_blinking)
        val verifyItsme = v.requireChild<ItemFastRegister>(ViewIds.verify_itsme)
        val verifySumsub = v.requireChild<ItemFastRegister>(ViewIds.verify_sumsub)
        val verifyUnico = v.requireChild<ItemFastRegister>(ViewIds.verify_unico)

        // Every argument is positional. Swapping two arguments of the same type, for example two
        // DefaultEditTextWidgets, still compiles but silently wires the wrong widget to that
        // property.
        binding = RegistrationFormBinding(
            rootLayout,
            addressWidget,
            btnCancel,
            btnChangeEmail,
            btnSave,
            appBarBinding,
            changeEmailBinding,
            cityWidget,
            constraintLayoutWidgets,
            countryWidget,
            dateOfBirthWidget,
            emailWidget,
            genderWidget,
            groupEmail,
            groupPush,
            groupSms,
            languageWidget,
            lastNameWidget,
            nameWidget,
            openedChangeEmailDialog,
            passportWidget,
            personalIdWidget,
            phoneWidget,
            postalCodeWidget,
            switchCompatNewsletterEmail,
            switchCompatNewsletterPush,
            switchCompatNewsletterSms,
            textViewDeactivate,
            textViewNewsletterEmail,
            textViewNewsletterPush,
            textViewNewsletterSms,
            transparentBackground,
            verifyBlinking,
            verifyItsme,
            verifySumsub,
            verifyUnico
        )

        binding.cardviewHeader.textviewHeader.text = resolveString(R.string.personal_details)

        // This is a nullable cast. A host activity that is not a JalveDorHost throws a
        // ClassCastException, while a detached fragment gives null.
        val host = activity as JalveDorHost?
        playServicesClient = LocationServices.getFusedLocationProviderClient(host!!)
        return v
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val formBinding = binding
        val changeEmail = formBinding.changeEmail
        // Labels are set in code from resolveString instead of the layout, for the change-email
        // section first and then the main form.
        changeEmail.btnSave.text = resolveString(R.string.button_save)
        changeEmail.btnCancel.text = resolveString(R.string.button_cancel)
        changeEmail.changeEmailTextInstructions.text = resolveString(R.string.change_email_instructions)
        val changeProperty = changeEmail.changeProperty
        // These tags drive bindEmailWidget. "newValue" selects the new-email key and label, and
        // "REPEAT_NEW_EMAIL" falls to its last branch. oldValueWidget gets no tag here, so it is
        // treated as the old address only if its tag already equals "oldValue".
        changeProperty.newValueWidget.tag = "newValue"
        changeProperty.repeatNewValueWidget.tag = "REPEAT_NEW_EMAIL"
        formBinding.btnChangeEmail.text = resolveString(R.string.change_email)
        formBinding.textViewNewsletterEmail.text = resolveString(R.string.newletter_email)
        formBinding.textViewNewsletterSms.text = resolveString(R.string.newletter_sms)
        formBinding.textViewNewsletterPush.text = resolveString(R.string.newletter_push)
        formBinding.btnSave.text = resolveString(R.string.button_save)
        formBinding.btnCancel.text = resolveString(R.string.button_cancel)
        formBinding.verifyBlinking.bind(
            drBackground = R.drawable.fast_registar_item_bg_blinking,
            drLeadingIcon = R.drawable.blinking_main,
            text = resolveString(R.string.fast_register_verify)
        )
        val textViewDeactivate = formBinding.textViewDeactivate
        textViewDeactivate.text = resolveString(R.string.label_deactivate_account)
        // A missing initialConfiguration counts as false, so the deactivate link stays hidden
        // until configuration with brDeactivationAccount true is present.
        textViewDeactivate.visibleIf(
            personalDetailsViewModel.initialConfiguration?.brDeactivationAccount ?: false
        )
        formBinding.verifyItsme.bind(
            drBackground = R.drawable.fast_registar_item_bg_itsme,
            drLeadingIcon = R.drawable.ic_itsme,
            text = resolveString(R.string.itsme_verify_button)

        )
        binding.verifySumsub.bind(
            drBackground = R.drawable.fast_registar_item_bg_sumsub,
            drLeadingIcon = R.drawable.ic_sumsub_icon,
            text = resolveString(R.string.sumsub_verify)

        )
        binding.verifyUnico.bind(
            drBackground = R.drawable.fast_registar_item_bg_sumsub,
            drLeadingIcon = R.drawable.ic_sumsub_icon,
            text = resolveString(R.string.unico_verify)

        )

        // Each source gets its own PersonalDetailsResultHandler, told apart by its integer. The
        // three-argument calls pass two handlers for the same source. Changing a number changes
        // which behaviour the handler runs, not just a label.
        observeResource(verificationViewModel.resultLiveData, PersonalDetailsResultHandler(this, 0))
        observeResource(accountViewModel.accountResult, PersonalDetailsResultHandler(this, 7))
        observeEvent(personalDetailsViewModel.playerUpdateEvent, PersonalDetailsResultHandler(this, 8))
        observeResource(
            personalDetailsViewModel.myAccountData,
            PersonalDetailsResultHandler(this, 9),
            PersonalDetailsResultHandler(this, 10)
        )
        observeResource(
            personalDetailsViewModel.saveResult,
            PersonalDetailsResultHandler(this, 11),
            PersonalDetailsResultHandler(this, 12)
        )
        observeResource(
            personalDetailsViewModel.deactivationResult,
            PersonalDetailsResultHandler(this, 13),
            PersonalDetailsResultHandler(this, 14)
        )
        // The address lookup result is observed through addressViewModel, and the email change,
        // email verification, newsletter and account-update results come from accountViewModel.
        observeResource(
            addressViewModel.geoCodeResult,
            PersonalDetailsResultHandler(this, 15),
            PersonalDetailsResultHandler(this, 1)
        )
        observeResource(accountViewModel.emailChangeResult, PersonalDetailsResultHandler(this, 2))
        observeResource(
            accountViewModel.emailVerificationResult,
            PersonalDetailsResultHandler(this, 3),
            PersonalDetailsResultHandler(this, 4)
        )
        observeResource(accountViewModel.newsletterResult, PersonalDetailsResultHandler(this, 5))
        observeResource(accountViewModel.accountUpdateResult, PersonalDetailsResultHandler(this, 6))

        // The account is requested only once per view model instance.
        if (!personalDetailsViewModel.isAccountLoaded) {
            // prepareAccount runs before the request is posted. postValue delivers on the main
            // thread later, so the request value reaches its observers after this method returns.
            personalDetailsViewModel.prepareAccount()
            personalDetailsViewModel.myAccountRequest.postValue(GetMyAccountValue(true))
        }

        val clickBinding = binding
        // The VisibilityClickListener instances receive the binding, not the fragment. They cover
        // opening the change-email section and its back and cancel controls, indices 0 to 2.
        clickBinding.btnChangeEmail.setOnClickListener(VisibilityClickListener(clickBinding, 0))
        val changeEmailSection = clickBinding.changeEmail
        changeEmailSection.changeEmailHeader.backButton.setOnClickListener(VisibilityClickListener(clickBinding, 1))
        changeEmailSection.btnCancel.setOnClickListener(VisibilityClickListener(clickBinding, 2))
        // The main save, cancel, header back button and deactivate link use
        // PersonalDetailsClickListener with indices 1, 2, 3 and 0.
        clickBinding.btnSave.setOnClickListener(PersonalDetailsClickListener(this, 1))
        clickBinding.btnCancel.setOnClickListener(PersonalDetailsClickListener(this, 2))
        clickBinding.cardviewHeader.backButton.setOnClickListener(PersonalDetailsClickListener(this, 3))
        // The section's save uses ViewClickListener with selector 13, and it receives both this
        // fragment and the binding.
        changeEmailSection.btnSave.setOnClickListener(ViewClickListener(13, this, clickBinding))
        // The verification items are item-click callbacks rather than view listeners, each a
        // QuestionnaireActions with its own selector.
        clickBinding.verifyBlinking.onItemClick = QuestionnaireActions(this, 5)
        clickBinding.verifySumsub.onItemClick = QuestionnaireActions(this, 0)
        binding.verifyUnico.onItemClick = QuestionnaireActions(this, 1)
        clickBinding.textViewDeactivate.setOnClickListener(PersonalDetailsClickListener(this, 0))
        clickBinding.verifyItsme.onItemClick = QuestionnaireActions(this, 2)
    }


    /**
     * UnicoActivity.verificationResult is read as three states. True resends the collected form
     * through updateAccountAfterVerification, false shows the failure toast, and null does
     * nothing.
     */
    override fun onResume() {
        super.onResume()
        if (UnicoActivity.verificationResult == true) {
            personalDetailsViewModel.updateAccountAfterVerification(collectFormValues())
        } else if (UnicoActivity.verificationResult != null) {
            showCustomToast(resolveString(R.string.unico_face_recognition_faild), true)
        }

        // Reset after reading, so one verification outcome is acted on once. For example, a second
        // onResume after a true result does not send the form again.
        UnicoActivity.verificationResult = null
    }

    companion object {
        /** Empties the change-email section's new address and its repeat as the section hides, so a cancelled address is not sent by the form's save. */
        @JvmStatic
        fun clearChangeEmail(binding: RegistrationFormBinding) =
            binding.changeEmail.changeProperty.run { listOf(newValueWidget, repeatNewValueWidget).forEach { it.setValue(null) } }

        /**
         * The widget's tag chooses both the key and the label: "oldValue" gives "OLD_EMAIL" with
         * R.string.old_email, and "newValue" gives "NEW_EMAIL" with R.string.new_email. Any other
         * tag, null included, gives "REPEAT_NEW_EMAIL" with R.string.repeat_new_email.
         */
        @JvmStatic
        fun bindEmailWidget(widget: DefaultEditTextWidget, ui: MyAccountUI) {
            widget.setup(
                DefaultEditTextUI(
                    if (widget.tag == "oldValue") "OLD_EMAIL" else if (widget.tag == "newValue") "NEW_EMAIL" else "REPEAT_NEW_EMAIL",
                    if (widget.tag == "oldValue") {
                        R.string.old_email
                    } else if (widget.tag == "newValue") {
                        R.string.new_email
                    } else {
                        R.string.repeat_new_email
                    },
                    true,
                    true,
                    true,
                    true,
                    0
                )
            )
            // Only the old-address widget is prefilled, with ui.email, and then refreshed. The new
            // and repeat widgets are set up empty.
            if (widget.tag == "oldValue") {
                widget.setValue(ui.email)
                widget.refresh()
            }
        }
    }

}
