/*
 * Reacts to focus changes on input fields across ticket, registration, limit and date-entry
 * screens through one OnFocusChangeListener, with the integer kind deciding how the stored target
 * is cast and updated. The ticket branches act only when focus is gained, sending the focused view
 * to the widget's keyboard callback along with a field tag. Expandable inputs instead copy
 * hasFocus into their own state on both gain and loss, then refresh. Other branches hand the
 * target, view and focus flag to static functions of the target's class. The target is cast on
 * each event, so pairing a kind with the wrong target type fails with ClassCastException at the
 * first focus change.
 */
package app.jalvedor.listeners

import android.view.View
import android.widget.EditText

import app.alleto.OnInitKeyboard
import app.ui.fenretia.Dismissable
import app.registration.fields.CountryAutocompleteView
import app.registration.fields.CountryCityField

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketFastCodeWidget
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketPaymentFieldWidget
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketStakeWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.UniversalAutocompleteInputWidget
import be.evvaria.meridianbet.shared.ui.view.widget.limit.ChooseExclusionWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.InputBetShopWidget
import be.evvaria.meridianbet.shared.ui.view.widget.registration.StreetWidget
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketAutoCashWidget
import be.evvaria.meridianbet.shared.ui.view.widget.time.ChooseTimeWidget

import com.google.android.material.internal.ViewUtils
import com.sdk.getidlib.ui.features.form.FormFieldsFragment
import com.ixrevan.sns.core.widget.SNSDateInputLayout
import com.ixrevan.sns.core.widget.SNSDateTimeInputLayout

/** Shared focus listener; [kind] selects how [targetData] reacts to a focus change. */
class DispatchingFocusListener(val targetData: Any?, val kind: Int) : View.OnFocusChangeListener {

    /**
     * Kinds with no branch of their own, including negative values, fall to the bet-shop input
     * branch at the end.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                val widget = targetData as TicketFastCodeWidget
                if (hasFocus) {
                    // Losing focus does nothing here, so the keyboard callback fires once per
                    // gain, with the view that took focus.
                    widget.onEvent?.invoke(OnInitKeyboard(v, "FAST_CODE_WIDGET"))
                }
            }

            1 -> {
                val widget = targetData as TicketPaymentFieldWidget
                if (hasFocus) {
                    widget.onEvent?.invoke(OnInitKeyboard(v, "PAYMENT_FILED"))
                }
            }

            2 -> {
                val widget = targetData as TicketStakeWidget
                if (hasFocus) {
                    // Any fieldType other than the stake tag, including null, is reported with the
                    // by-combination tag.
                    widget.onEvent?.invoke(
                        OnInitKeyboard(
                            v,
                            if (widget.fieldType != "STAKE_FILED") "STAKE_BY_COMB_FILED" else "STAKE_FILED"
                        )
                    )
                }
            }

            3 -> {
                val dismissable = targetData as Dismissable
                if (hasFocus) {
                    // The recycler is toggled only when focus is gained, so losing focus leaves it
                    // as it is.
                    dismissable.toggleRecycler()
                }
            }

            // These static handlers receive the target and the focus flag but not the view.
            4 -> CountryAutocompleteView.onFocusChanged(targetData as CountryAutocompleteView, hasFocus)
            5 -> CountryCityField.onFocusChanged(targetData as CountryCityField, hasFocus)

            6 -> {
                val widget = targetData as StreetWidget
                // Focus is recorded first and then drives expansion, so the field expands when it
                // gains focus and collapses when it loses it.
                widget.hasFocus = hasFocus
                widget.setExpand(hasFocus)
            }

            // targetData here is an array of EditText, not a widget (the date picker's keyboard
            // auto-hide: the keyboard is hidden once none of the fields has focus).
            7 -> if ((targetData as Array<EditText>).none { it.hasFocus() }) ViewUtils.hideKeyboard(v, false)
            // These handlers receive the target, the view and the focus flag, in that order.
            8 -> FormFieldsFragment.F0(targetData as FormFieldsFragment, v, hasFocus)
            9 -> SNSDateInputLayout.f(targetData as SNSDateInputLayout, v, hasFocus)
            10 -> SNSDateTimeInputLayout.g(targetData as SNSDateTimeInputLayout, v, hasFocus)

            11 -> {
                val widget = targetData as TicketAutoCashWidget
                if (hasFocus) {
                    // The focused view is cast to EditText, so this kind only fits listeners
                    // attached to EditText views.
                    widget.onInitKeyboard?.invoke(v as EditText)
                }
            }

            12 -> {
                val widget = targetData as ChooseTimeWidget
                // Both state fields take the same focus value before refreshState is called, so
                // the refresh sees the new focus on both gain and loss.
                widget.isInputFocused = hasFocus
                widget.focusState = hasFocus
                ChooseTimeWidget.refreshState(widget)
            }

            13 -> {
                val widget = targetData as UniversalAutocompleteInputWidget
                widget.hasFocus = hasFocus
                // expand follows focus, becoming true on gain and false on loss, and refreshState
                // runs only after both fields are set.
                widget.expand = hasFocus
                widget.refreshState()
            }

            14 -> {
                val widget = targetData as ChooseExclusionWidget
                widget.hasFocus = hasFocus
                widget.expand = hasFocus
                // Unlike kind 13, the refresh here goes through a static function that takes the
                // widget.
                ChooseExclusionWidget.refreshState(widget)
            }

            else -> {
                val widget = targetData as InputBetShopWidget
                // This follows the same order as the other expandable inputs: record focus, set
                // expansion, then refresh.
                widget.hasFocus = hasFocus
                widget.setExpand(hasFocus)
                widget.refresh()
            }
        }
    }
}
