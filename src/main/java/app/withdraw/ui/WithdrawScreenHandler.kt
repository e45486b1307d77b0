/*
 * Routes fragment events for a withdraw form. Each WithdrawScreenHandler is a function object tied
 * to one WithdrawDetailsFragment and a fixed case number, and invoke casts the untyped value to
 * the type that case expects before acting on the fragment's views, flags and view models. The
 * handlers share the fragment's fields. The payment-method case (18) sets selectedPaymentMethod,
 * the amount limits and the hasBetShop, hasPhoneNumbers, hasVivaNative and hasPaySpot flags, and
 * it attaches handlers 27 to 29 to widgets; the submit case (12) later reads those flags. Case 6
 * stores the bank account count in lastIndex, which case 13 reads. Passing a value of the wrong
 * type to a case throws a ClassCastException at its cast.
 */
package app.withdraw.ui

import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.form.widget.AutocompleteInputWidget
import app.form.widget.PaymentTextInputWidget
import checkout.JalveDorHost as BaseActivity
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.request.InputParameters
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.modelui.BetShopUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.core.modelui.UnicoDataForSdkUI
import be.evvaria.meridianbet.core.usecase.model.FetchPaySpotProxyCitiesValue
import be.evvaria.meridianbet.core.usecase.model.FetchPaySpotProxyLocationsValue
import be.evvaria.meridianbet.core.usecase.model.PaySpotProxyValue
import be.evvaria.meridianbet.core.usecase.model.VivaNativeValue
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.PaymentAmountRowWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.MainBankTransferWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.PaySpotWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.InputBetShopWidget as WithdrawAutocompleteTextViewWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.phonunumber.PhoneNumbersWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.vivanative.VivaNativeWidget
import checkin.CheckInEvent
import checkout.JalveDorHost
import errors.AppError
import errors.ErrorResult
import errorinfo.getArguments
import errorinfo.getCode
import errorinfo.getMessage
import errors.MessageError
import pc.ValidationFailure
import htmldialog.ShowHtmlUrlDialog
import limits.LimitInfoDialog
import payments.ui.PaymentMethodView
import app.viewmodel.DispatchFunction
import payment.response.PaymentResponse
import states.WithdrawState
import strings.StringResolver
import utils.formatAmount
import utils.formatCurrency
import views.InstructionLoader
import app.dialog2.ViewUtils.setVisible

/**
 * Callback of the withdraw screen; [caseId] selects which event of [owner] is handled.
 */
class WithdrawScreenHandler(
    val owner: WithdrawDetailsFragment,
    val caseId: Int,
) : (Any?) -> Unit {
    /**
     * Runs the branch chosen by caseId. Inside with(owner), unqualified names such as binding,
     * activity and the flags resolve on the fragment, so every branch reads and writes the
     * fragment's own state.
     */
    override fun invoke(value: Any?) {
        with(owner) {
            // Branches that end in `; Unit` or a bare Unit make the when yield Unit. This is
            // needed because the when is used as an expression inside with.
            when (caseId) {
                0 -> {
                    // Case 0 receives a URL and shows it in an HTML dialog that uses no cookies.
                    val url = value as String
                    // The activity is read once into a local, so the null check and the two later
                    // uses see the same instance.
                    val activity = activity
                    if (activity != null)
                        ShowHtmlUrlDialog.newInstance(
                            url,
                            useCookies = false,
                            onEvent = DispatchFunction(activity, 28)
                        ).show(
                            activity.supportFragmentManager,
                            "ShowHtmlUrlDialog"
                        )
                    // The if has no else, so the branch states Unit explicitly to give it a value.
                    Unit

                }

                // Case 1 hands the whole WithdrawState to renderState.
                1 -> renderState(value as WithdrawState)

                // Case 2 accepts a nullable payload and opens the verification flow only when data
                // is present. A null value does nothing.
                2 -> (value as UnicoDataForSdkUI?).let { data ->
                    if (data != null) {
                        mainNavigator.openUnicoVerification(data)
                    }
                }

                // Case 3 handles an error from the request. The loading state is cleared first, so
                // the form is usable again whichever message follows.
                3 -> (value as AppError).let { error ->
                    setLoading(false)
                    if (error is ErrorResult) {
                        val body = error.body
                        // An error body with this code gets a dedicated dialog. Its message is the
                        // first error argument, or an empty string when there are no arguments.
                        // Every other ErrorResult is shown as a plain message.
                        if (body.getCode() == "ONLY_VERIFIED_BANK_ACCOUNT_CAN_WITHDRAW_MONEY") {
                            // When hostActivity() returns null, no dialog is shown and the error
                            // is dropped silently.
                            val host = hostActivity()
                            if (host != null) {
                                val message = body.getArguments()?.getOrNull(0) ?: ""
                                val dialog = LimitInfoDialog()
                                dialog.message = message
                                dialog.onConfirm = FragmentAction(this, 1)
                                dialog.show(host.supportFragmentManager, "LIMIT_SESSION_DURATION_DIALOG")
                            }
                        } else {
                            showMessage(body.getMessage(requireContext(), error), true)
                        }
                    } else {
                        // Errors that are not ErrorResult go to the generic showError path.
                        showError(error)
                    }
                }

                // Case 4 receives a row id and clears the error state only on the
                // PaymentTextInputWidget children whose id matches. Other child types, including
                // the ENUM autocomplete rows, are left untouched.
                4 -> (value as String).let { rowId ->
                    (0 until binding.inputsContainer.childCount).forEach { index ->
                        val child = binding.inputsContainer.getChildAt(index)
                        when (child) {
                            is PaymentTextInputWidget -> {
                                // Several rows may share the same id, and all of them are cleared
                                // because the loop does not stop at the first match.
                                if (child.getRowId() == rowId) child.setErrorState(false)
                            }
                        }

                    }
                    // The submit button is re-evaluated after any error state changes, so its
                    // enabled state follows the current validity of the rows.
                    updateSubmitButton(); Unit

                }

                // Case 5 marks rows invalid. Only a ValidationFailure is acted on, and any other
                // AppError just refreshes the submit button.
                5 -> (value as AppError).let { error ->
                    if (error is ValidationFailure) {
                        (0 until binding.inputsContainer.childCount).forEach { index ->
                            val child = binding.inputsContainer.getChildAt(index) as PaymentMethodView
                            // The row to mark is the one whose getRowId() equals the failure's
                            // error type. For example, a failure of type IBAN flags the child
                            // whose row id is IBAN.
                            if (child.getRowId() == error.error.type) {
                                child.setErrorState(true)
                            }
                        }
                    }
                    updateSubmitButton(); Unit

                }

                // Case 6 loads bank accounts into the transfer widget. A null list is shown as
                // empty.
                6 -> (value as List<BankAccountUI>?).let { items ->
                    owner.lastIndex = items?.size ?: 0
                    (binding.bankTransferWidget as MainBankTransferWidget).setItems(
                        items ?: emptyList()
                    )
                }

                // Case 7 receives the phone-number accounts. It stops the widget's loading spinner
                // before setting items, then reveals the widget.
                7 -> (value as List<BankAccountUI>?).let { items ->
                    (binding.phoneNumbersWidget as PhoneNumbersWidget).setLoading(false)
                    (binding.phoneNumbersWidget as PhoneNumbersWidget).setItems(
                        items ?: emptyList(),
                        true
                    )
                    setVisible(binding.phoneNumbersWidget as PhoneNumbersWidget, true)
                }

                // Case 8 is the failure path for the same phone-number load. It also clears the
                // spinner, so the widget does not stay busy.
                8 -> (value as AppError).let { error ->
                    (binding.phoneNumbersWidget as PhoneNumbersWidget).setLoading(false)
                    showError(error)
                }

                // Case 9 receives a city id. It puts the PaySpot widget into loading and asks the
                // view model for that city's counties. A missing paymentMethodId is sent as an
                // empty string.
                9 -> (value as String).let { m ->
                    (binding.paySpotWidget as PaySpotWidget).setLoading(true)
                    getWithdrawViewModel().fetchPaySpotCounties(
                        FetchPaySpotProxyLocationsValue(
                            paymentMethodId = paymentMethodId ?: "",
                            cityId = m
                        )
                    )
                }

                // Case 10 reacts to check-in events. A null event is ignored.
                10 -> (value as CheckInEvent?).let { event ->
                    if (event != null) {
                        when (event) {
                            // Both cancellation and failure clear loading and show a message.
                            // Canceled uses a resolved string key, while Failed uses the message
                            // carried by the event.
                            CheckInEvent.Canceled -> {
                                setLoading(false)
                                showError(MessageError(StringResolver.get("check_in_canceled")))
                            }

                            is CheckInEvent.Failed -> {
                                setLoading(false)
                                showError(MessageError(event.message))
                            }

                            // Started needs no UI change.
                            CheckInEvent.Started -> Unit
                            is CheckInEvent.Success -> {
                                // Success continues the flow by starting check-in with the
                                // returned app id. Loading is left on for the next step.
                                checkInViewModel.startCheckIn(event.checkInAppId)
                            }
                        }
                    }
                }

                // Case 11 shows the error, then clears loading.
                11 -> (value as AppError).let { error ->
                    showError(error)
                    setLoading(false)
                }

                // Case 12 submits the withdrawal. It collects the generic input rows from the view
                // model, plus an optional bank account parameter.
                12 -> {
                    val inputs = getWithdrawViewModel().getPaymentInput(binding)
                    val bankAccount = when {
                        // The ACCOUNT_BANK_ID parameter is added only when the method has a
                        // bankTransferAccountId and the widget has an account selected. Otherwise
                        // the list is empty and inputs are sent alone.
                        bankTransferAccountId != null -> {
                            (binding.bankTransferWidget as MainBankTransferWidget).getBankAccount()
                                ?.let { bankAccount ->
                                    val ownerInputParameters = InputParameters(
                                        type = "ACCOUNT_BANK_ID",
                                        value = bankAccount.bankAccountId.toString()
                                    )
                                    listOf(ownerInputParameters)
                                }
                                ?: emptyList()
                        }

                        else -> emptyList()
                    }

                    // Nothing is posted while no payment method id is set.
                    paymentMethodId?.let { id ->
                        val amount =
                            (binding.amountLayout.amountRow as PaymentAmountRowWidget).value
                        val betShopId = (binding.betShopWidget as WithdrawAutocompleteTextViewWidget).value
                        // Each optional payload is read only when its flag was set by case 18.
                        // Methods that lack a widget send null for that field.
                        val phoneNumbers = if (hasPhoneNumbers) (binding.phoneNumbersWidget as PhoneNumbersWidget).data else null
                        val vivaNative = if (hasVivaNative) (binding.vivaNativeWidget as VivaNativeWidget).getData() else null
                        val paySpot = if (hasPaySpot) (binding.paySpotWidget as PaySpotWidget).data else null
                        // The bank account entry is appended after the generic inputs, so the
                        // combined list keeps the row order followed by ACCOUNT_BANK_ID.
                        getWithdrawViewModel().postWithdrawAmount(
                            paymentMethodId = id,
                            amount = amount,
                            inputParameters = inputs + bankAccount,
                            withdrawRetailBetshopId = betShopId,
                            bankTransferAccountId = bankTransferAccountId,
                            phoneNumbers = phoneNumbers,
                            vivaNativeData = vivaNative,
                            paySpotData = paySpot
                        )
                    }
                }

                // Case 13 opens the bank transfer screen. The boolean is true only when case 6
                // last received at least one account, because lastIndex holds that list's size.
                13 -> {
                    mainNavigator.openBankTransferActivity(lastIndex > 0, paymentViewModel.getBankTransferStyleCss())
                }

                // Case 14 clears loading, then shows the error.
                14 -> (value as AppError).let { error ->
                    setLoading(false)
                    showError(error)
                }

                // Case 15 fills the PaySpot widget's items, and case 16 fills its cities and ends
                // the loading started in case 9.
                15 -> (value as List<PaySpotProxyValue.LocationAndPaySpotProxyData>?).let { items ->
                    (binding.paySpotWidget as PaySpotWidget).setItems(items ?: emptyList())
                }

                16 -> (value as List<PaySpotProxyValue.LocationAndPaySpotProxyData>?).let { items ->
                    (binding.paySpotWidget as PaySpotWidget).setCities(items ?: emptyList())
                    (binding.paySpotWidget as PaySpotWidget).setLoading(false)
                }

                // Case 17 reports the error through the hosting activity only if it is a
                // JalveDorHost. Otherwise the error is not shown.
                17 -> (value as AppError).let { error ->
                    (activity as? JalveDorHost)?.showError(error)
                }

                // Case 18 applies a newly selected payment method. It stores the method, then
                // configures every widget from it. A null method only clears
                // selectedPaymentMethod.
                18 -> (value as PaymentMethodUI?).let { method ->
                    selectedPaymentMethod = method
                    if (method != null) {
                        setVisible(binding.bankTransferWidget as MainBankTransferWidget, method.visibleBankTransferWidget())
                        bankTransferAccountId = method.bankTransferType
                        // Posting to reloadBankAccounts triggers a fresh account load, which comes
                        // back through case 6.
                        paymentViewModel.reloadBankAccounts.postValue(Unit)
                        showAmount = method.allowDecimalsForWithdraw
                        // A missing range gives limits of 0.0. A limit of 0.0 hides its label
                        // below.
                        maxAmount = method.withdrawalAmountRange?.max ?: 0.0
                        minAmount = method.withdrawalAmountRange?.min ?: 0.0
                        (binding.betShopWidget as WithdrawAutocompleteTextViewWidget).setItems(method.retailBetshopPaymentInfos.orEmpty()
                            .map { temp ->
                                val one = temp.city ?: ""
                                // The shop label is joined from city, display name and street,
                                // with separators added only after a non-empty prefix. For
                                // example, city Rome, name Shop and street Main 1 give "Rome,
                                // Shop, Main 1". An empty city gives "Shop, Main 1", and an empty
                                // city and name give just "Main 1".
                                var two = temp.displayName ?: ""
                                var three = temp.street ?: ""
                                // The label is computed before two gains its comma, so it measures
                                // only whether city or name had any text.
                                val label = one + two
                                if (one.isNotEmpty()) two = ", $two"
                                if (label.isNotEmpty()) three = ", $three"
                                BetShopUI(
                                    betShopId = temp.betshopId,
                                    companyId = temp.companyId,
                                    marketId = temp.marketId,
                                    name = one + two + three,
                                    street = temp.street,
                                    phone = temp.phone,
                                    fax = temp.fax,
                                    city = temp.city,
                                    currency = temp.currency,
                                    type = temp.paymentType,
                                    min = temp.min
                                )
                            })
                        setVisible(binding.betShopWidget as WithdrawAutocompleteTextViewWidget, method.showRetail())
                        (binding.amountLayout.amountRow as PaymentAmountRowWidget).setDecimals(method.allowDecimalsForWithdraw)
                        // A min or max label is shown only for a positive limit. The label reads
                        // as the translated prefix, the formatted amount and the currency.
                        setVisible(binding.amountLayout.minAmountText as TextView, minAmount > 0)
                        setVisible(binding.amountLayout.maxAmountText as TextView, maxAmount > 0)
                        (binding.amountLayout.minAmountText as TextView).text = translate(R.string.min_amount) + " " + minAmount.formatAmount() + " " + currency.formatCurrency()
                        (binding.amountLayout.maxAmountText as TextView).text = translate(R.string.max_amount) + " " + maxAmount.formatAmount() + " " + currency.formatCurrency()
                        // Generic input rows are hidden for retail methods, which use the bet shop
                        // picker instead.
                        setVisible(binding.inputsContainer as LinearLayout, !method.showRetail())
                        val items = method.withdrawalAmountRange?.steps ?: emptyList()
                        // The step buttons are filled in screen order first, second, third,
                        // fourth, from steps[0] to steps[3].
                        val onePosition = binding.fourthStepButton as Button
                        val twoPosition = binding.thirdStepButton as Button
                        val threePosition = binding.firstStepButton as Button
                        val fourPosition = binding.secondStepButton as Button
                        // Visibility follows the step count. With two steps, only the first and
                        // second buttons appear, and buttons beyond the count stay hidden.
                        setVisible(threePosition, items.isNotEmpty())
                        setVisible(fourPosition, items.size > 1)
                        setVisible(twoPosition, items.size > 2)
                        setVisible(onePosition, items.size > 3)
                        threePosition.text = WithdrawDetailsFragment.formatStep(0, items) + " ${method.currency?.alphabeticCode.formatCurrency()}"
                        fourPosition.text = WithdrawDetailsFragment.formatStep(1, items) + " ${method.currency?.alphabeticCode.formatCurrency()}"
                        twoPosition.text = WithdrawDetailsFragment.formatStep(2, items) + " ${method.currency?.alphabeticCode.formatCurrency()}"
                        onePosition.text = WithdrawDetailsFragment.formatStep(3, items) + " ${method.currency?.alphabeticCode.formatCurrency()}"
                        // Each button forces its step value into the amount row when clicked. Only
                        // visible buttons can be clicked, so a listener for a missing index is
                        // never reached.
                        threePosition.setOnClickListener { (binding.amountLayout.amountRow as PaymentAmountRowWidget).forceValue(items[0]) }
                        fourPosition.setOnClickListener { (binding.amountLayout.amountRow as PaymentAmountRowWidget).forceValue(items[1]) }
                        twoPosition.setOnClickListener { (binding.amountLayout.amountRow as PaymentAmountRowWidget).forceValue(items[2]) }
                        onePosition.setOnClickListener { (binding.amountLayout.amountRow as PaymentAmountRowWidget).forceValue(items[3]) }
                        // The WITHDRAW instruction is loaded into the web view, which is always
                        // made visible. Its events go back to handleEvent.
                        val instruction = method.getInstruction("WITHDRAW")
                        setVisible(binding.instructionWebView as WebView, true)
                        InstructionLoader(activity as BaseActivity, binding.instructionWebView as WebView, instruction) { handleEvent(it) }
                        // Input rows are created only once
                        if (!hasBetShop) {
                            // SOURCE_OF_FUNDS is dropped for phone-number methods, because that
                            // field is handled by the phone number widget's regex instead.
                            val params = method.getWithdrawInputParams().filter {
                                !((it.type == "SOURCE_OF_FUNDS") && method.isPhoneNumberPayment())
                            }
                            // VivaNative and PaySpot methods build no generic rows, because their
                            // own widgets collect the data.
                            val myParams = when {
                                (method.isVivaNative() || method.isPaysportProxy()) -> emptyList()
                                else -> params
                            }
                            if (myParams.isNotEmpty() && !method.showRetail()) {
                                // This local lastIndex shadows the fragment field of the same
                                // name. It only bounds the loop.
                                val lastIndex = myParams.lastIndex
                                for (index in 0..lastIndex) {
                                    val type = myParams[index].valueType
                                    // ENUM parameters become autocomplete inputs, and every other
                                    // value type becomes a text input. Both forward their events
                                    // to handleEvent.
                                    val view = when (type) {
                                        "ENUM" -> AutocompleteInputWidget(requireContext()) { handleEvent(it) }
                                        else -> PaymentTextInputWidget(requireContext()) {
                                            handleEvent(
                                                it
                                            )
                                        }
                                    }
                                    // Each row is bound to its parameter and the method, then
                                    // appended in parameter order.
                                    view.bind(myParams[index], method)
                                    (binding.inputsContainer as LinearLayout).addView(view)
                                }
                            }
                            // The flag is set even when no rows were added. A later method
                            // selection therefore never rebuilds the rows.
                            hasBetShop = true
                        }
                        // For phone-number methods, the widget takes its validation regex from the
                        // SOURCE_OF_FUNDS parameter, or null if there is none. The numbers are
                        // then fetched, and their result arrives in case 7 or case 8.
                        if (method.isPhoneNumberPayment()) {
                            setVisible(binding.phoneNumbersWidget as PhoneNumbersWidget, true)
                            (binding.phoneNumbersWidget as PhoneNumbersWidget).bindPaymentMethod(method)
                            (binding.phoneNumbersWidget as PhoneNumbersWidget).regexValidation = method.getWithdrawInputParams()
                                .find { it.type == "SOURCE_OF_FUNDS" }
                                ?.regexValidation
                            getWithdrawViewModel().fetchPhoneNumbers(
                                id = method.paymentProviderId,
                                phoneNumberFor = "withdraw"
                            )
                            // Setting hasPhoneNumbers makes case 12 send the widget's data.
                            // Handler 27 re-evaluates the submit button on each change.
                            hasPhoneNumbers = true
                            (binding.phoneNumbersWidget as PhoneNumbersWidget).onChanged = WithdrawScreenHandler(this, 27)
                        }

                        // VivaNative methods bind the widget and look up terminals. Handler 28
                        // refreshes the submit button when the widget changes.
                        if (method.isVivaNative()) {
                            (binding.vivaNativeWidget as VivaNativeWidget).bindPaymentMethod(method)
                            getWithdrawViewModel().findAvailableNativeTerminal(method)
                            hasVivaNative = true
                            (binding.vivaNativeWidget as VivaNativeWidget).onChanged = WithdrawScreenHandler(this, 28)
                        }

                        // PaySpot methods activate the widget and fetch cities for the method id,
                        // or an empty id if it is missing. Handler 29 falls into the else branch
                        // below.
                        if (method.isPaysportProxy()) {
                            hasPaySpot = true
                            (binding.paySpotWidget as PaySpotWidget).setActive(true)
                            getWithdrawViewModel().fetchPaySpotProxyCities(
                                FetchPaySpotProxyCitiesValue(method.id.orEmpty())
                            )
                            setVisible(binding.paySpotWidget as PaySpotWidget, true)
                            (binding.paySpotWidget as PaySpotWidget).onChanged = WithdrawScreenHandler(this, 29)
                        }
                    }
                }

                // Case 19 shows account details. The balance falls back to 0.0 when there is no
                // account or no balances.
                19 -> (value as MyAccountUI?).let { account ->
                    balance = account?.balances?.standardBalanceAmount ?: 0.0
                    binding.nameText.text = account?.firstName + " " + account?.lastName
                    // The display balance honours the account's hidden-balance setting. It is
                    // blank when there is no account.
                    binding.accountIdText.text = account?.accountId.toString()
                    (binding.amountLayout.balanceText as TextView).text = account?.let { acc ->
                        acc.balances?.getDisplayBalance(acc.isBalanceHidden)
                    } ?: ""
                }

                // Cases 20 and 21 clear or set the amount row's error state, then refresh the
                // submit button.
                20 -> {
                    (binding.amountLayout.amountRow as PaymentAmountRowWidget).setErrorState(false)
                    updateSubmitButton()
                }

                21 -> {
                    (binding.amountLayout.amountRow as PaymentAmountRowWidget).setErrorState(true)
                    updateSubmitButton()
                }

                // Cases 22 and 26 both load VivaNative terminals and reveal the widget. A null
                // list shows it empty.
                22 -> (value as List<VivaNativeValue.TerminalsData>?).let { terminalList ->
                    (binding.vivaNativeWidget as VivaNativeWidget).setTerminals(terminalList ?: emptyList(), true)
                    setVisible(binding.vivaNativeWidget as VivaNativeWidget, true)
                }

                // Case 23 only shows the error and leaves loading as it is.
                23 -> (value as AppError).let { error -> showError(error) }

                // Case 24 ends a submission. The response is shown when present, and the screen is
                // dismissed even when the response is null.
                24 -> (value as PaymentResponse?).let { response ->
                    setLoading(false)
                    response?.let {
                        showPaymentResponse(it, false)
                    }
                    dismiss()
                }

                // Case 25 refreshes the phone-number list without touching the loading spinner,
                // unlike case 7.
                25 -> (value as List<BankAccountUI>?).let { items ->
                    (binding.phoneNumbersWidget as PhoneNumbersWidget).setItems(items ?: emptyList(), true)
                    setVisible(binding.phoneNumbersWidget as PhoneNumbersWidget, true)
                }

                26 -> (value as List<VivaNativeValue.TerminalsData>?).let { terminalList ->
                    (binding.vivaNativeWidget as VivaNativeWidget).setTerminals(terminalList ?: emptyList(), true)
                    setVisible(binding.vivaNativeWidget as VivaNativeWidget, true)
                }

                // Handlers 27 and 28, and every other case number, ignore the Boolean they
                // receive. The cast still requires a Boolean, and the branch only re-evaluates the
                // submit button.
                27, 28 -> (value as Boolean).let {
                    updateSubmitButton()
                }

                else -> (value as Boolean).let {
                    updateSubmitButton()
                }
            }
        }
    }
}
