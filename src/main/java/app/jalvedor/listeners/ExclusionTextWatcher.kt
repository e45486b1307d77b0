/*
 * Routes text edits from many unrelated input widgets through one TextWatcher, choosing the
 * behaviour by the kind number given at construction and casting owner to the type that kind
 * expects. afterTextChanged handles kinds 0, 1, 3, 4, 5 and 6 and any kind outside 0 to 7, while
 * onTextChanged handles kinds 2 and 7; beforeTextChanged does nothing. Kind 0 debounces payment
 * input: each edit cancels the Timer stored on the widget by the previous edit and schedules a
 * TimeoutTask of kind 0 after 100 ms, so only the last edit in a burst is delivered. If owner and
 * kind do not match, the cast throws ClassCastException.
 */
package app.jalvedor.listeners

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import app.alleto.BatchInsertAction
import app.alleto.OnFindQuickCode as StreamPair
import app.alleto.TicketActionReset
import app.network.AppUtils
import app.ui.limit2.ExclusionSelectedEvent
import app.ui.fenretia.Dismissable
import app.ui.fenretia.FenretiaAllowedCountriesAdapter
import app.ui.picker.StreetTextChanged
import be.evvaria.meridianbet.core.modelui.FenretiaAllowedCountriesUI
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketPaymentFieldWidget
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketStakeWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.UniversalAutocompleteInputWidget
import be.evvaria.meridianbet.shared.ui.view.widget.limit.ChooseExclusionWidget
import be.evvaria.meridianbet.shared.ui.view.widget.registration.StreetWidget
import cardinput.CvcAfterTextListener
import checkout.SubmitFormFragment
import com.monri.android.view.CardMultilineWidget
import com.monri.android.view.MonriEditText
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import support.Preconditions
import app.state.StakeAmountState
import validation.LiveDataExtensions

/**
 * owner must match kind: 0 TicketPaymentFieldWidget, 1 TicketStakeWidget, 2 Dismissable, 3
 * StreetWidget, 4 UniversalAutocompleteInputWidget, 5 ChooseExclusionWidget, 6 MonriEditText, 7
 * SubmitFormFragment, and any other value a Function1 that receives the new text.
 */
class ExclusionTextWatcher(val owner: Any, val kind: Int) : TextWatcher {

    private fun onEditableStageA(editable: Editable?) {
    }

    private fun onEditableStageB(editable: Editable?) {
    }

    private fun onTextStageC(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private fun onTextStageD(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private fun onTextStageE(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private fun onTextStageF(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private fun onTextStageG(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private fun onTextStageH(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private fun onTextStageI(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private fun onTextStageJ(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private fun onTextStageK(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private fun onTextStageL(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private fun onTextStageM(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private fun onTextStageN(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private fun onTextStageO(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private fun onTextStageP(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private fun onTextStageQ(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private fun onTextStageR(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        when (kind) {
            0 -> {
                // Set on every kind 0 edit before the debounce, so it changes even when the
                // delayed task is later cancelled.
                StakeAmountState.isFirstLaunch = false
                val paymentFieldWidget = owner as TicketPaymentFieldWidget
                // The reset action goes out immediately on each edit; only delivery of the text is
                // delayed.
                paymentFieldWidget.onEvent?.invoke(TicketActionReset.INSTANCE)
                val toString = editable.toString()
                try {
                    // Stops the Timer left by the previous edit so its pending task never runs; on
                    // the first edit the field is null and nothing happens, and any exception from
                    // cancel is ignored.
                    paymentFieldWidget.lastTrackedGesture?.cancel()
                } catch (unused: Exception) {
                }
                // A new Timer per edit is stored on the widget so the next edit can cancel it.
                // Example: edits at 0 ms and 60 ms cancel the first timer, and only the second
                // text reaches TimeoutTask at about 160 ms.
                val supertipBuilder = Timer()
                paymentFieldWidget.lastTrackedGesture = supertipBuilder
                val timeoutTask = TimeoutTask(0, paymentFieldWidget, toString)
                supertipBuilder.schedule(object : TimerTask() {
                    override fun run() {
                        try {
                            timeoutTask.run()
                        } finally {
                            // Cancelling after the single run lets the Timer's background thread
                            // end, and the finally block does this even when the task throws.
                            supertipBuilder.cancel()
                        }
                    }
                }, 100L)
            }

            1 -> {
                val ticketStakeWidget = owner as TicketStakeWidget
                // Commas become dots before sending, so "12,5" is sent as "12.5"; fieldType
                // "STAKE_FILED" selects BatchInsertAction and any other value selects StreamPair.
                if ("STAKE_FILED" == ticketStakeWidget.fieldType) {
                    ticketStakeWidget.onEvent?.invoke(
                        BatchInsertAction(editable.toString().replace(",", "."))
                    )
                } else {
                    ticketStakeWidget.onEvent?.invoke(
                        StreamPair(editable.toString().replace(",", "."))
                    )
                }
            }

            2 -> {
            }

            3 -> {
                val text = editable.toString()
                val widget = owner as StreetWidget
                // The error state is cleared and mValue updated on every edit, even when no event
                // is sent.
                widget.clearError()
                widget.mValue = text
                // When the cached configuration is null, both checks below are false and no event
                // is sent.
                val config = widget.initialConfigurationCache
                // The street event is only sent when Google place lookup is in use
                if (config?.enableGooglePlaceAPI == true ||
                    widget.initialConfigurationCache?.allowAddressEntryOnlyFromGoogleResponse == true
                ) {
                    widget.event?.invoke(StreetTextChanged().apply { street = text })
                }
            }

            4 -> {
                val text = editable.toString()
                val widget = owner as UniversalAutocompleteInputWidget
                widget.hideError()
                widget.mValue = text
                // A chosen suggestion is dropped, and listeners receive null, once the text no
                // longer equals its name; typing text identical to the name keeps it.
                if (widget.selectedAutocompleteUI != null) {
                    val selectedAutocompleteUI = widget.selectedAutocompleteUI
                    if (selectedAutocompleteUI?.name != text) {
                        widget.selectedAutocompleteUI = null
                        widget.onSelectedItem?.invoke(null)
                    }
                }
                // Filtering and the raw text event happen on every edit, whether or not the
                // selection was kept.
                widget.filterList()
                widget.event?.invoke(text)
            }

            5 -> {
                val WidgetTitleAdditionalBinding: String
                WidgetTitleAdditionalBinding = editable.toString()
                val chooseExclusionWidget = owner as ChooseExclusionWidget
                Log.e("hideError", "hideError")
                chooseExclusionWidget.hideError()
                chooseExclusionWidget.mValue = WidgetTitleAdditionalBinding
                // Any edit clears an earlier exclusion choice, even if the text still matches it;
                // the null ExclusionSelectedEvent is sent only when a choice was actually set.
                if (chooseExclusionWidget.exclusionUI != null) {
                    chooseExclusionWidget.exclusionUI = null
                    chooseExclusionWidget.withdrawEvent?.invoke(ExclusionSelectedEvent(null))
                }
                chooseExclusionWidget.aUniversalAutocompleteWidgetBinding()
            }

            6 -> {
                val monriEditText = owner as MonriEditText
                // Acts only when a listener is set, and that listener must be a
                // CvcAfterTextListener or the cast throws; its widget is the card input that is
                // checked.
                if (monriEditText.afterTextChangedListener != null) {
                    val listener = monriEditText.afterTextChangedListener
                    val toString = editable.toString()
                    val cardWidget = (listener as CvcAfterTextListener).widget
                    // When the text is a complete CVC for the current card brand, the brand is
                    // applied again and the input listener, if one is set, is told the CVC is
                    // complete; otherwise flipToCvcIconIfNotFinished runs.
                    if (LiveDataExtensions.isCvcComplete(
                            cardWidget.cardBrand, toString
                        )
                    ) {
                        cardWidget.updateBrand(
                            cardWidget.cardBrand
                        )
                        if (cardWidget.cardInputListener != null) {
                            cardWidget.cardInputListener.onCvcComplete()
                        }
                    } else {
                        cardWidget.flipToCvcIconIfNotFinished()
                    }

                    // The CVC error display is turned off after every edit, whether or not the CVC
                    // is complete.
                    cardWidget.cvcEditText.setShouldShowError(false)
                    return
                }
                return
            }

            7 -> {
            }

            else -> {
                // owner must be a Function1 or the cast throws; the String parameter type is not
                // checked at runtime.
                @Suppress("UNCHECKED_CAST")
                val callback = owner as Function1<String, *>
                callback.invoke(editable.toString())
            }
        }
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Runs during each change with the full new text in sequence; kinds 2 and 7 act here instead
     * of in afterTextChanged.
     */
    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            0, 1 -> {
            }

            2 -> {
                val widget = owner as Dismissable
                val countries = widget.list
                // Builds a new list on every keystroke and leaves widget.list untouched. A country
                // is kept when its name contains the typed text, compared in lowercase with
                // Locale.ROOT. Example: "ser" keeps "Serbia". Empty input keeps every country, and
                // a country with a null name matches only empty input.
                val filtered = ArrayList<FenretiaAllowedCountriesUI>()
                for (country in countries) {
                    val countriName = country.countriName ?: ""
                    val locale = Locale.ROOT
                    if (countriName.lowercase(locale).contains(sequence.toString().lowercase(locale))) {
                        filtered.add(country)
                    }
                }
                // The result is submitted only if the adapter is a
                // FenretiaAllowedCountriesAdapter; with no adapter, or one of another type, the
                // filtered list is dropped.
                val adapter = Dismissable.bindingOf(widget).recyclerViewValues.adapter
                (adapter as? FenretiaAllowedCountriesAdapter)?.submitList(filtered)
            }

            7 -> {
                val fragment = owner as SubmitFormFragment
                val presenter = fragment.presenter
                // sequence must not be null here, or the !! throws.
                val text = sequence!!.toString()
                val attachedView = presenter.d
                // Nothing is updated when that value is null; otherwise it is cast to
                // SubmitFormFragment, which throws for any other type.
                if (attachedView != null) {
                    // The submit button is only active while there is text
                    val submitButton = (attachedView as SubmitFormFragment).submitButton
                    if (TextUtils.isEmpty(text)) {
                        // Empty text dims the button to 0.75 alpha and blocks clicks; any
                        // character, even a space, restores full alpha and clicking.
                        submitButton.alpha = 0.75f
                        submitButton.isClickable = false
                    } else {
                        submitButton.alpha = 1.0f
                        submitButton.isClickable = true
                    }
                }
                StringBuilder(sequence.length).append(sequence)
                Preconditions.verifyState()
                Date()
                AppUtils.getInstance(fragment.context)
                AppUtils.sharedPreferences.getBoolean("isAgentSession", false)
            }

            else -> {
            }
        }
    }
}
