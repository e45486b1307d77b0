package app.dialogs

import app.mapping.LookupTables
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoCodeModel
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.usecase.model.GetMyAccountValue
import errors.AppError

/**
 * Results the personal-details screen observes, told apart by [kind] (the codes the fragment
 * pairs with each LiveData): 9 the loaded account fills the form, 15 a looked-up address fills
 * city and postal code, 13 a done deactivation closes the screen, 2 a changed e-mail closes the
 * change-email section; the other successes (verification, account, player, save, e-mail change,
 * e-mail verification, newsletter, account update) change the account, so it is loaded again. Errors
 * (10, 12, 14, 1, 4) show their message.
 */
class PersonalDetailsResultHandler(
    private val fragment: PersonalDetailsFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        if (result is AppError) {
            result.errorMessage?.message?.let { fragment.showCustomToast(it, true) }
            return
        }
        if (kind == 2) {
            fragment.binding.openedChangeEmailDialog.visibility = android.view.View.GONE
            PersonalDetailsFragment.clearChangeEmail(fragment.binding)
        }
        when (kind) {
            9 -> (result as? MyAccountUI)?.let { bindAccount(it) }
            15 -> fragment.fillAddressFields(result as GeoCodeModel?)
            13 -> fragment.dismiss()
            0, 2, 3, 5, 6, 7, 8, 11 -> fragment.personalDetailsViewModel.myAccountRequest.postValue(GetMyAccountValue(true))
        }
    }

    private fun bindAccount(account: MyAccountUI) {
        fragment.myAccountUi = account
        val binding = fragment.binding
        // Each field gets its caption, as bindEmailWidget gives the change-email fields theirs.
        listOf(binding.nameWidget to "FIRST_NAME", binding.lastNameWidget to "LAST_NAME", binding.phoneWidget to "PHONE",
            binding.emailWidget to "EMAIL", binding.cityWidget to "CITY", binding.postalCodeWidget to "POSTAL_CODE")
            .forEach { (widget, id) -> widget.setup(DefaultEditTextUI(id, LookupTables.toLabelResource(id))) }
        binding.addressWidget.bind(DefaultEditTextUI("STREET", LookupTables.toLabelResource("STREET")))
        binding.nameWidget.setValue(account.firstName)
        binding.lastNameWidget.setValue(account.lastName)
        binding.phoneWidget.setValue(account.phone)
        binding.emailWidget.setValue(account.email)
        binding.addressWidget.setValue(account.street)
        binding.cityWidget.setValue(account.city)
        binding.postalCodeWidget.setValue(account.postalCode)
        val changeProperty = binding.changeEmail.changeProperty
        PersonalDetailsFragment.bindEmailWidget(changeProperty.oldValueWidget, account)
        PersonalDetailsFragment.bindEmailWidget(changeProperty.newValueWidget, account)
        PersonalDetailsFragment.bindEmailWidget(changeProperty.repeatNewValueWidget, account)
    }
}
