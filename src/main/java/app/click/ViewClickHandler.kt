/*
 * Routes clicks from many unrelated views through one View.OnClickListener. The integer kind,
 * fixed at construction, picks a branch of onClick, and that branch casts target to the type it
 * expects before handing the click on. Most branches forward to a listener, callback or static
 * handler on the target, sometimes passing the clicked view along. The numeric ticket keyboard
 * branch is different: it edits text through the widget's input connection itself. Kind and target
 * must match, since a wrong pairing fails with ClassCastException when the click arrives, not when
 * the handler is built.
 */
package app.click

import android.text.TextUtils
import android.view.View
import android.view.inputmethod.ExtractedTextRequest

import androidx.navigation.NavDirections
import androidx.navigation.Navigation

import app.alleto.OnInitKeyboard
import app.alleto.TicketActionExpand
import app.alleto.TicketActionNoop
import app.alleto.TicketFooterItem
import app.alleto.TicketHeaderItem

import app.registration.fields.ActionHandler

import app.ui.fenretia.Dismissable
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BottomSheet
import app.diff.ActionDispatcher
import app.diff.SearchFragment

import be.evvaria.meridianbet.shared.ui.view.account.ChangePasswordWidget2
import be.evvaria.meridianbet.shared.ui.view.account.ResetPasswordWidget
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.NumericTicketKeyboardWidget
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketAcceptDeclineChangeStreamWidget
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketBonusWidget
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketPaymentButtonStreamWidget
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketPaymentButtonWidget
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketPaymentFieldWidget
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketRejectStreamWidget
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketRejectWidget
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketStakeWidget
import be.evvaria.meridianbet.shared.ui.view.widget.fenretia.FenretiaWidget
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterStreetTextView
import be.evvaria.meridianbet.supergooalcd.R

import com.google.android.material.textfield.TextInputEditText
import com.sdk.getidlib.databinding.LayoutDocumentErrorDialogBinding
import com.sdk.getidlib.ui.activity.GetIdActivity
import com.sdk.getidlib.ui.features.form.FormFieldsFragment
import com.sdk.getidlib.ui.features.guideline.BaseGuidelineFragment
import com.sdk.getidlib.ui.features.liveness.LivenessFragment
import com.sdk.getidlib.ui.features.photo_document.LibraryDocumentFragment
import com.sdk.getidlib.ui.features.thank_you.ThankYouFragment
import com.sdk.getidlib.ui.features.welcome.WelcomeFragment
import com.ixrevan.sns.core.presentation.base.b_2
import com.ixrevan.sns.core.widget.SNSCheckBox
import com.ixrevan.sns.core.widget.SNSDateInputLayout
import com.ixrevan.sns.core.widget.SNSDateTimeInputLayout

import unnamed.StringUtils

/**
 * Shared click listener; [kind] selects which type [target] has and which action the click triggers.
 */
class ViewClickHandler(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {

    /**
     * Holds no state of its own and re-reads kind and target on each click, so one instance can
     * serve repeated clicks on the same view.
     */
    override fun onClick(click_view: View) {
        // Any kind outside 0 to 28 falls into the last branch, so such a handler only works when
        // target is an SNSDateTimeInputLayout.
        when (kind) {
            0 -> {
                val self = target as SearchClickListener
                self.dismiss()
            }

            1 -> {
                val self = target as SearchFragment
                // The query is cleared before leaving, so it is emptied even if the back press is
                // not handled; when the fragment has no activity, only the clear happens.
                self.binding.editText.setText("")
                self.activity?.let { it.onBackPressedDispatcher.onBackPressed() }
            }

            2 -> {
                val self = target as NumericTicketKeyboardWidget
                val click = click_view
                // Without an input connection the keyboard has nowhere to write, so the whole key
                // press is ignored.
                val connection = self.inputConnection
                if (connection != null) {
                    val notifyTextChanged = ActionDispatcher(self, 1)
                    // The full extracted length is used as the request size so that
                    // getTextBeforeCursor and getTextAfterCursor can each return everything on
                    // their side of the cursor; if no text can be extracted, both stay null.
                    val extractedText = connection.getExtractedText(ExtractedTextRequest(), 0)
                    val length: Int? = extractedText?.text?.length
                    val textBeforeCursor = if (length == null) null else self.inputConnection?.getTextBeforeCursor(length, 0)
                    val textAfterCursor = if (length == null) null else self.inputConnection?.getTextAfterCursor(length, 0)
                    when (click.id) {
                        R.id.key_delete -> {
                            val txt = self.inputConnection?.getSelectedText(0)
                            // Example: with "12" before the cursor and "3" after it, the committed
                            // text is "13" and the cursor is put at 1, right where the removed
                            // digit was.
                            if ((textBeforeCursor?.length ?: 0) > 0) {
                                val nt = textBeforeCursor?.subSequence(0, textBeforeCursor.length - 1)?.toString() + textAfterCursor
                                notifyTextChanged()
                                self.inputConnection?.commitText(nt, 1)
                                if (textBeforeCursor != null) {
                                    self.inputConnection?.setSelection(
                                        textBeforeCursor.length - 1,
                                        textBeforeCursor.length - 1
                                    )
                                }
                            } else if (TextUtils.isEmpty(txt)) {
                                // Reached when nothing lies before the cursor and nothing is
                                // selected, so this removes at most one character before the
                                // cursor.
                                self.inputConnection?.deleteSurroundingText(1, 0)
                            } else {
                                // A non-empty selection with no text before the cursor is replaced
                                // by an empty commit, which removes the selected text.
                                self.inputConnection?.commitText("", 1)
                            }
                        }

                        // The clear key only invokes the dispatcher and commits no text itself.
                        R.id.button_clear -> notifyTextChanged()
                        // The send key commits no text; it only reports an expand action to the
                        // widget's listener, if one is set.
                        R.id.key_send -> {
                            self.listener?.invoke(TicketActionExpand.INSTANCE)
                        }

                        else -> {
                            // The inserted characters come from the widget's map, keyed by the
                            // clicked view's id.
                            val value = self.keyValues[click.id]
                            val newText: String = StringUtils.concat(textBeforeCursor?.toString() ?: "", value)
                            // Example: with "1" before the cursor, key value "5" and "0" after it,
                            // n is "150".
                            val n =
                                newText +
                                    if (textAfterCursor != null) {
                                        textAfterCursor.toString()
                                    } else {
                                        ""
                                    }
                            notifyTextChanged()
                            self.inputConnection?.commitText(n, 1)
                            // The cursor goes right after the inserted value, not to the end of
                            // the field; in the example above it lands at 2.
                            self.inputConnection?.setSelection(newText.length, newText.length)
                        }
                    }
                }
            }

            3 -> {
                val self = target as TicketAcceptDeclineChangeStreamWidget
                TicketAcceptDeclineChangeStreamWidget.Companion
                // The widget hides itself before reporting, and the accepted flag decides whether
                // a header or a footer item goes to the listener.
                self.visibility = View.GONE
                if (self.accepted) {
                    self.listener?.invoke(TicketHeaderItem.INSTANCE)
                } else {
                    self.listener?.invoke(TicketFooterItem.INSTANCE)
                }
            }

            4 -> {
                val self = target as TicketBonusWidget
                self.listener?.invoke(TicketActionNoop.INSTANCE)
            }

            5 -> {
                val self = target as TicketPaymentButtonStreamWidget
                TicketPaymentButtonStreamWidget.onClick(self)
            }

            6 -> {
                val self = target as TicketPaymentButtonWidget
                TicketPaymentButtonWidget.onClick(self)
            }

            7 -> {
                val self = target as TicketPaymentFieldWidget
                // The clicked view travels with a fixed field tag, so the listener can tell which
                // field asked for the keyboard.
                self.listener?.invoke(OnInitKeyboard(click_view, "PAYMENT_FILED"))
            }

            8 -> {
                val self = target as TicketRejectStreamWidget
                TicketRejectStreamWidget.Companion
                // Both reject widgets hide themselves before running their callback, so a missing
                // callback still leaves the widget hidden.
                self.visibility = View.GONE
                self.callback?.invoke()
            }

            9 -> {
                val self = target as TicketRejectWidget
                TicketRejectWidget.Companion
                self.visibility = View.GONE
                self.callback?.invoke()
            }

            10 -> {
                val self = target as TicketStakeWidget
                // Only a field type equal to "STAKE_FILED" keeps that tag; every other value, null
                // included, is reported as "STAKE_BY_COMB_FILED".
                self.listener?.invoke(
                    OnInitKeyboard(
                        click_view,
                        if (self.fieldType != "STAKE_FILED") "STAKE_BY_COMB_FILED" else "STAKE_FILED"
                    )
                )
            }

            11 -> {
                val self = target as Dismissable
                self.toggleRecycler()
            }

            12 -> {
                val self = target as FenretiaWidget
                FenretiaWidget.collectValues(self)
            }

            13 -> {
                val self = target as NavDirections
                // The nav controller is looked up from the clicked view, which throws
                // IllegalStateException if no NavController can be reached from that view.
                Navigation.findNavController(click_view).navigate(self)
            }

            14 -> {
                val self = target as ChangePasswordWidget2
                ChangePasswordWidget2.onClick(self)
            }

            15 -> {
                val self = target as BottomSheet
                self.dismiss()
            }

            16 -> {
                val self = target as ResetPasswordWidget
                ResetPasswordWidget.onClick(self)
            }

            17 -> {
                val self = target as ActionHandler
                ActionHandler.onClick(self)
            }

            18 -> {
                val self = target as RegisterStreetTextView
                RegisterStreetTextView.onClick(self)
            }

            19 -> {
                val self = target as GetIdActivity
                GetIdActivity.n(self, click_view)
            }

            20 -> {
                val self = target as FormFieldsFragment
                val clickedView = click_view
                FormFieldsFragment.E0(self, clickedView)
            }

            21 -> {
                val self = target as BaseGuidelineFragment
                val clickedView = click_view
                // The clicked view is not passed on, because clickAgree takes no arguments.
                self.clickAgree()
            }

            22 -> {
                val self = target as LivenessFragment
                val clickedView = click_view
                LivenessFragment.E0(self, clickedView)
            }

            23 -> {
                val self = target as LayoutDocumentErrorDialogBinding
                // Here target is a view binding, not a fragment; it is passed along with the
                // clicked view to a static function of LibraryDocumentFragment.
                LibraryDocumentFragment.I0(self, click_view)
            }

            24 -> {
                val self = target as ThankYouFragment
                val clickedView = click_view
                ThankYouFragment.D0(self, clickedView)
            }

            25 -> {
                val self = target as WelcomeFragment
                WelcomeFragment.D0(self, click_view)
            }

            26 -> {
                val self = target as b_2
                b_2.a(self, click_view)
            }

            27 -> {
                val self = target as SNSCheckBox
                SNSCheckBox.a(self, click_view)
            }

            28 -> {
                val self = target as SNSDateInputLayout
                SNSDateInputLayout.e(self, click_view)
            }

            else -> {
                val self = target as SNSDateTimeInputLayout
                SNSDateTimeInputLayout.h(self, click_view)
            }
        }
    }
}
