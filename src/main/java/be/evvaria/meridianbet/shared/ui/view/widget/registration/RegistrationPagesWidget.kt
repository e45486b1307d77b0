/*
 * Hosts a registration form split across three RegistrationWidget pages, with step tabs, a title
 * and a description above them. After inflation, the child views are looked up one by one and
 * stored in binding, and every other method assumes this has already happened. Most methods
 * forward the same call or value to all three pages in turn, while form collects their rows back
 * into one list. The visible page follows currentPage: a caller sets it and then calls
 * updatePageState, which selects the matching tab, shows only that page and loads its description
 * text. bindConfiguration decides how many pages get fields and whether the tabs are shown at all.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.registration

import android.content.Context
import app.betting.lists.UiEvent as Event
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoCodeModel
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel
import be.evvaria.meridianbet.core.api.dto.response.register.PeruvianCityListModel
import be.evvaria.meridianbet.core.modelui.FastRegistrationUserUI
import be.evvaria.meridianbet.core.modelui.RegisterConfigurationUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import be.evvaria.meridianbet.supergooalcd.R
import binding.ListPassThroughEContinuation
import app.bindings.DispatchingFunction
import config.ConfigHolder
import fields.ClearGamesContinuation
import fields.ClearTemplatesContinuation
import strings.StringResolver
import app.viewmodel.DispatchFunction
import extensions.setVisible
import java.util.Date

class RegistrationPagesWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Stored by setListener, which also passes the same function to each page.
     */
    private var listener: ((Event) -> Unit)? = null
    /**
     * Read only by applyPeruvianAdjustments, so setting it does not by itself reach the pages.
     */
    var peruvianCityAdjustmentsEnabled = false

    /**
     * Resolved once, at construction, from the context.
     */
    val translator = StringResolver.translator(context)

    /**
     * One-based page number, where 1 is the first page and 3 the third. updatePageState shows the
     * page that matches it and builds the description key from it.
     */
    var currentPage = DEFAULT_START_PAGE

    /**
     * Builds a new list on every read: the first page's rows come first, then the second's, then
     * the third's. Changes made to the returned list do not reach the pages.
     */
    val form: ArrayList<RegistrationFilledRow>
        get() {
            return arrayListOf<RegistrationFilledRow>().apply {
                addAll(binding.firstPageRegistrationWidget.getForm())
                addAll(binding.secondPageRegistrationWidget.getForm())
                addAll(binding.thirdPageRegistrationWidget.getForm())
            }
        }

    /**
     * Assigned only at the end of onFinishInflate. Any method here that touches it before then
     * fails with Kotlin's uninitialized lateinit error.
     */
    private lateinit var binding: ListPassThroughEContinuation

    /** The three pages, first to third. */
    internal val pages: List<RegistrationWidget>
        get() = listOf(binding.firstPageRegistrationWidget, binding.secondPageRegistrationWidget, binding.thirdPageRegistrationWidget)

    override fun onFinishInflate() {
        super.onFinishInflate()
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false so that the inflated root can be added here by hand and also
        // passed to the binding as its root.
        val view = inflater.inflate(R.layout.widget_registration_pages, this, false)
        addView(view)
        // id of the view being looked up, reported if it is missing
        var id = R.id.header_layout
        // Each required view is checked in turn, and id is moved on before each lookup, so a null
        // falls through to the throw that names that view. For example, if registration_widget_2
        // is missing, the message reports registration_widget_2 and the later views are never
        // looked up.
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.header_layout) != null) {
            id = R.id.image_age_18_plus
            val imageAge18Plus = ViewBindings.findChildViewById<ImageView>(view, R.id.image_age_18_plus)
            if (imageAge18Plus != null) {
                id = R.id.registration_widget_1
                val firstPage = ViewBindings.findChildViewById<RegistrationWidget>(view, R.id.registration_widget_1)
                if (firstPage != null) {
                    id = R.id.registration_widget_2
                    val secondPage =
                        ViewBindings.findChildViewById<RegistrationWidget>(view, R.id.registration_widget_2)
                    if (secondPage != null) {
                        id = R.id.registration_widget_3
                        val thirdPage =
                            ViewBindings.findChildViewById<RegistrationWidget>(view, R.id.registration_widget_3)
                        if (thirdPage != null) {
                            id = R.id.step_tabs
                            val stepTabs = ViewBindings.findChildViewById<RegisterStepsTab>(view, R.id.step_tabs)
                            if (stepTabs != null) {
                                id = R.id.text_view_register_description
                                val description =
                                    ViewBindings.findChildViewById<TextView>(view, R.id.text_view_register_description)
                                if (description != null) {
                                    id = R.id.text_view_register_title
                                    val title =
                                        ViewBindings.findChildViewById<TextView>(view, R.id.text_view_register_title)
                                    if (title != null) {
                                        // The header layout was only checked for presence and is
                                        // not passed to the binding.
                                        binding = ListPassThroughEContinuation(
                                            view as ConstraintLayout, imageAge18Plus, firstPage, secondPage,
                                            thirdPage, stepTabs, description, title
                                        )
                                        binding.apply {
                                            textViewRegisterTitle.setText(translator(be.evvaria.meridianbet.common.R.string.label_registration))
                                            // With the default currentPage of 1, the key is
                                            // label_description_1.
                                            textViewRegisterDescription.setText(StringResolver.resolve("label_description_$currentPage"))
                                            // The image shows only when the initial configuration
                                            // exists and its flag is true; a null configuration
                                            // hides it.
                                            imageAge18Plus.setVisible(ConfigHolder.initialConfiguration?.age18PlusOnRegistrations == true)
                                        }
                                        // Returning here skips the throw below, so reaching the
                                        // throw means one of the lookups returned null.
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    fun bindConfiguration(configuration: RegisterConfigurationUI) {
        // The tabs and description show only when there is more than one page of fields: a single
        // entry hides both, while two or three entries show them.
        binding.stepTabs.setVisible(configuration.pagedFields.size > MINIMUM_FIELD_PAGES)
        binding.textViewRegisterDescription.setVisible(configuration.pagedFields.size > MINIMUM_FIELD_PAGES)
        // Entry 0 goes to the first page as page 1, entry 1 to the second as page 2, and entry 2
        // to the third as page 3. Pages without an entry stay unbound, and any entry after the
        // third matches no branch.
        configuration.pagedFields.forEachIndexed { index, paged ->
            when (index) {
                REGISTRATION_PAGE_OPTION_1 -> binding.firstPageRegistrationWidget.bindFields(paged, DEFAULT_START_PAGE)
                REGISTRATION_PAGE_OPTION_2 -> binding.secondPageRegistrationWidget.bindFields(paged, DEFAULT_START_PAGE + PAGE_1_INDEX)
                REGISTRATION_PAGE_OPTION_3 -> binding.thirdPageRegistrationWidget.bindFields(paged, DEFAULT_START_PAGE + PAGE_2_INDEX)
            }
        }
        // Builds one label per entry in pagedFields, numbered from 1, so three entries give
        // label_step_1, label_step_2 and label_step_3.
        binding.stepTabs.setSteps(configuration.pagedFields.mapIndexed { index, _ ->
            StringResolver.resolve("label_step_${index + DEFAULT_START_PAGE}")
        }, DispatchingFunction(this, 21))
    }

    /**
     * Like most methods below, this forwards the same argument to the first, second and third
     * page, in that order.
     */
    fun setTitle(s: String) {
        binding.firstPageRegistrationWidget.setTitle(s)
        binding.secondPageRegistrationWidget.setTitle(s)
        binding.thirdPageRegistrationWidget.setTitle(s)
    }

    fun setInputEnabled(enabled: Boolean) {
        binding.firstPageRegistrationWidget.setInputEnabled(enabled)
        binding.secondPageRegistrationWidget.setInputEnabled(enabled)
        binding.thirdPageRegistrationWidget.setInputEnabled(enabled)
    }

    fun clearErrors() {
        binding.firstPageRegistrationWidget.clearErrors()
        binding.secondPageRegistrationWidget.clearErrors()
        binding.thirdPageRegistrationWidget.clearErrors()
    }

    fun setErrorMessage(message: String) {
        binding.firstPageRegistrationWidget.setErrorMessage(message)
        binding.secondPageRegistrationWidget.setErrorMessage(message)
        binding.thirdPageRegistrationWidget.setErrorMessage(message)
    }

    fun clearFields() {
        binding.firstPageRegistrationWidget.clearFields()
        binding.secondPageRegistrationWidget.clearFields()
        binding.thirdPageRegistrationWidget.clearFields()
    }

    fun setLoadingState(isLoading: Boolean) {
        binding.firstPageRegistrationWidget.setLoadingState(isLoading)
        binding.secondPageRegistrationWidget.setLoadingState(isLoading)
        binding.thirdPageRegistrationWidget.setLoadingState(isLoading)
    }

    fun setEditable(isEditable: Boolean) {
        binding.firstPageRegistrationWidget.setEditable(isEditable)
        binding.secondPageRegistrationWidget.setEditable(isEditable)
        binding.thirdPageRegistrationWidget.setEditable(isEditable)
    }

    /**
     * Stores the state under step in the tabs' map, then redraws the tabs so the change shows.
     * Calling again with the same step overwrites the earlier value.
     */
    fun setStepEnabled(step: Int, enabled: Boolean) {
        val stepTabs = binding.stepTabs
        stepTabs.stepStates.put(step, enabled)
        stepTabs.refreshSteps()
    }

    fun fillFromUser(user: FastRegistrationUserUI) {
        binding.firstPageRegistrationWidget.fillFromUser(user)
        binding.secondPageRegistrationWidget.fillFromUser(user)
        binding.thirdPageRegistrationWidget.fillFromUser(user)
    }

    /** The referral code the registration was opened with, written into the REFERRAL_CODE field. */
    fun setReferralCode(code: String) {
        binding.firstPageRegistrationWidget.onFieldChanged("REFERRAL_CODE", code, null)
        binding.secondPageRegistrationWidget.onFieldChanged("REFERRAL_CODE", code, null)
        binding.thirdPageRegistrationWidget.onFieldChanged("REFERRAL_CODE", code, null)
    }

    /** A phone number filled in elsewhere (the phone picker), written into the PHONE field. */
    fun fillPhone(value: String) {
        binding.firstPageRegistrationWidget.onFieldChanged("PHONE", value, null)
        binding.secondPageRegistrationWidget.onFieldChanged("PHONE", value, null)
        binding.thirdPageRegistrationWidget.onFieldChanged("PHONE", value, null)
    }

    fun setDateValue(key: String, date: Date) {
        binding.firstPageRegistrationWidget.setDateValue(key, date)
        binding.secondPageRegistrationWidget.setDateValue(key, date)
        binding.thirdPageRegistrationWidget.setDateValue(key, date)
    }

    fun setUserValues(user: FastRegistrationUserUI) {
        binding.firstPageRegistrationWidget.setUserValues(user)
        binding.secondPageRegistrationWidget.setUserValues(user)
        binding.thirdPageRegistrationWidget.setUserValues(user)
    }

    fun setCitiesForSelectedCountry(countryId: Int) {
        binding.firstPageRegistrationWidget.setCitiesForSelectedCountry(countryId)
        binding.secondPageRegistrationWidget.setCitiesForSelectedCountry(countryId)
        binding.thirdPageRegistrationWidget.setCitiesForSelectedCountry(countryId)
    }

    fun setListener(event: (Event) -> Unit) {
        listener = event
        // This must run after inflation, because it goes through binding. Each page receives the
        // same event function.
        binding.firstPageRegistrationWidget.setListener(event)
        binding.secondPageRegistrationWidget.setListener(event)
        binding.thirdPageRegistrationWidget.setListener(event)
        // nextPageListener is set only on the first two pages, while pageListener and
        // fieldListener are set on all three, each with its own number.
        binding.firstPageRegistrationWidget.nextPageListener = ClearTemplatesContinuation(this, 0)
        binding.secondPageRegistrationWidget.nextPageListener = ClearTemplatesContinuation(this, 1)
        binding.firstPageRegistrationWidget.pageListener = ClearTemplatesContinuation(this, 2)
        binding.secondPageRegistrationWidget.pageListener = ClearTemplatesContinuation(this, 3)
        binding.thirdPageRegistrationWidget.pageListener = ClearTemplatesContinuation(this, 4)
        binding.firstPageRegistrationWidget.fieldListener = ClearGamesContinuation(this, 0)
        binding.secondPageRegistrationWidget.fieldListener = ClearGamesContinuation(this, 1)
        binding.thirdPageRegistrationWidget.fieldListener = ClearGamesContinuation(this, 2)
    }

    fun setPasswordType(passwordType: String) {
        binding.firstPageRegistrationWidget.setPasswordType(passwordType)
        binding.secondPageRegistrationWidget.setPasswordType(passwordType)
        binding.thirdPageRegistrationWidget.setPasswordType(passwordType)
    }

    fun setPeruStreetValues(peru: PeruvianCityListModel) {
        binding.firstPageRegistrationWidget.setPeruStreetValues(peru)
        binding.secondPageRegistrationWidget.setPeruStreetValues(peru)
        binding.thirdPageRegistrationWidget.setPeruStreetValues(peru)
    }

    fun setSelectedCountryCode(countryCode: String?) {
        binding.firstPageRegistrationWidget.setSelectedCountryCode(countryCode)
        binding.secondPageRegistrationWidget.setSelectedCountryCode(countryCode)
        binding.thirdPageRegistrationWidget.setSelectedCountryCode(countryCode)
    }

    fun setStreetCountry(value: Int) {
        binding.firstPageRegistrationWidget.setStreetCountry(value)
        binding.secondPageRegistrationWidget.setStreetCountry(value)
        binding.thirdPageRegistrationWidget.setStreetCountry(value)
    }

    fun setStreetValue(value: String) {
        binding.firstPageRegistrationWidget.setStreetValue(value)
        binding.secondPageRegistrationWidget.setStreetValue(value)
        binding.thirdPageRegistrationWidget.setStreetValue(value)
    }

    fun setStreetsOnGeoLocation(street: List<GeoPredictionModel>) {
        binding.firstPageRegistrationWidget.setStreets(street)
        binding.secondPageRegistrationWidget.setStreets(street)
        binding.thirdPageRegistrationWidget.setStreets(street)
    }

    fun setGeoLocation(address: GeoCodeModel) {
        binding.firstPageRegistrationWidget.setGeoLocation(address)
        binding.secondPageRegistrationWidget.setGeoLocation(address)
        binding.thirdPageRegistrationWidget.setGeoLocation(address)
    }

    fun setHint(value: String) {
        binding.firstPageRegistrationWidget.setHint(value)
        binding.secondPageRegistrationWidget.setHint(value)
        binding.thirdPageRegistrationWidget.setHint(value)
    }

    fun setDropdownOptions(key: String, values: List<RegistrationCountryUI>) {
        binding.firstPageRegistrationWidget.setDropdownOptions(key, values)
        binding.secondPageRegistrationWidget.setDropdownOptions(key, values)
        binding.thirdPageRegistrationWidget.setDropdownOptions(key, values)
    }

    /**
     * Pushes the current value of peruvianCityAdjustmentsEnabled to every page; call it again
     * after changing that flag.
     */
    fun applyPeruvianAdjustments() {
        binding.firstPageRegistrationWidget.setPeruvianCityAdjustmentsEnabled(peruvianCityAdjustmentsEnabled)
        binding.secondPageRegistrationWidget.setPeruvianCityAdjustmentsEnabled(peruvianCityAdjustmentsEnabled)
        binding.thirdPageRegistrationWidget.setPeruvianCityAdjustmentsEnabled(peruvianCityAdjustmentsEnabled)
    }

    /**
     * Call this after changing currentPage. With currentPage 2, the tabs select 2, only the second
     * page is visible and the description key becomes label_description_2. A value outside 1 to 3
     * hides all three pages.
     */
    fun updatePageState() {
        binding.stepTabs.setSelectedPage(currentPage)
        binding.firstPageRegistrationWidget.setVisible(currentPage == DEFAULT_START_PAGE)
        binding.secondPageRegistrationWidget.setVisible(currentPage == DEFAULT_START_PAGE + PAGE_1_INDEX)
        binding.thirdPageRegistrationWidget.setVisible(currentPage == DEFAULT_START_PAGE + PAGE_2_INDEX)
        binding.textViewRegisterDescription.setText(StringResolver.resolve("label_description_$currentPage"))
    }

    fun reset() {
        binding.firstPageRegistrationWidget.reset()
        binding.secondPageRegistrationWidget.reset()
        binding.thirdPageRegistrationWidget.reset()
    }

    fun showErrors(keys: List<String>) {
        // Calls RegistrationWidget's companion showErrors once per page, with the same key list
        // each time.
        RegistrationWidget.showErrors(binding.firstPageRegistrationWidget, keys)
        RegistrationWidget.showErrors(binding.secondPageRegistrationWidget, keys)
        RegistrationWidget.showErrors(binding.thirdPageRegistrationWidget, keys)
    }

    fun setBusy(isBusy: Boolean) {
        binding.firstPageRegistrationWidget.setBusy(false)
        binding.secondPageRegistrationWidget.setBusy(false)
        binding.thirdPageRegistrationWidget.setBusy(false)
    }

    /**
     * Page numbers are one-based (DEFAULT_START_PAGE plus an offset gives 1, 2 or 3), while the
     * REGISTRATION_PAGE_OPTION values are zero-based indexes into pagedFields.
     */
    private companion object {
        private const val MINIMUM_FIELD_PAGES = 1

        private const val DEFAULT_START_PAGE = 1

        private const val PAGE_1_INDEX = 1

        private const val PAGE_2_INDEX = 2

        private const val REGISTRATION_PAGE_OPTION_1 = 0

        private const val REGISTRATION_PAGE_OPTION_2 = 1

        private const val REGISTRATION_PAGE_OPTION_3 = 2
    }

    /** The options of the drop-down field named [title] (each option its own id). */
    fun setDropdown(options: List<String>, title: String) {
        // Each string is used for both constructor arguments, so ["A", "B"] becomes two options
        // built from "A" and "B". The result then goes through setDropdownOptions to all three
        // pages.
        setDropdownOptions(title, options.map { RegistrationCountryUI(it, it) })
    }
}
