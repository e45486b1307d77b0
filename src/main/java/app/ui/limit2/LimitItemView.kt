/*
 * A custom row view shows one personal limit: its title, currency hint, an editable value, and an
 * optional next value and start time. onFinishInflate must run first, because it inflates the row
 * layout, builds the lateinit binding and hooks input edits to the listener set by setListener.
 * bindHeader stores the item and fills the fields, and bindExceedLimit may then replace the shown
 * value. When the weekly-deposit config flag is on and the item is a weekly deposit, the input is
 * disabled, shows the default value and ignores clear(). showError and reset switch the error line
 * and the input's state on and off.
 */
package app.ui.limit2

import app.betting.lists.UiEvent

import android.content.Context
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import app.ui.binding.LimitItemBinding
import app.viewmodel.DispatchFunction
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.egames.ExceedLimitUI
import be.evvaria.meridianbet.core.modelui.NextParam
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionDataUI
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionUI
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.SharedCustomEditText2
import config.ConfigHolder
import app.state.InvalidFieldError
import app.state.RequiredFieldError
import app.state.TransactionItem
import app.dialog2.ViewUtils
import app.format.DateFormatter
import strings.StringResolver
import java.util.Locale
import be.evvaria.meridianbet.supergooalcd.R as AppR

class LimitItemView(context: Context) : LimitInputView(context) {
    /**
     * Assigned only in onFinishInflate; any member that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LimitItemBinding
    /**
     * Stays null until bindHeader gets a data item, so the weekly-deposit checks in
     * bindExceedLimit and clear are false before that.
     */
    var data: LimitTransactionDataUI? = null
    var event: ((UiEvent) -> Unit)? = null
    /**
     * Read once, when the view is built; a missing configuration counts as false.
     */
    val eGamesWeeklyDepositLimit = ConfigHolder.initialConfiguration?.eGamesWeeklyDepositLimit ?: false

    val translator = DispatchFunction(context, 5)

    override fun getInput(): EditText = binding.editText

    override fun bindHeader(ui: LimitTransactionUI) {
        // Other item types are ignored, so the previous data and fields stay as they were.
        if (ui !is LimitTransactionDataUI) return
        this.data = ui

        // Locked case: the user can't edit a weekly deposit limit, and the default value is shown
        // instead of the current one.
        if (eGamesWeeklyDepositLimit && ui.isWeeklyDeposit()) {
            binding.editText.isEnabled = false
            binding.editText.setTextColor(context.getColor(R.color.disabled_notifications_button_color))
            binding.textViewHint.setTextColor(context.getColor(R.color.disabled_notifications_button_color))
            val defaultLimit = DateFormatter.formatValue(null, ui.defaultValue)
            showNextLimit(defaultLimit, ui.nextParam)
        } else {
        val limitValue = DateFormatter.formatValue(null, ui.currentValue?.value)
        showNextLimit(limitValue, ui.nextParam)

        }
        binding.textViewNextLimit.text = "${translator(R.string.next_limit_value)}:"
        binding.textViewNextStartTime.text = "${translator(R.string.next_limit_time)}:"

        // The resource key is built from type and period, for example "title_deposit_weekly" if
        // they print as DEPOSIT and WEEKLY; the ROOT locale keeps the lowercasing the same in
        // every device language.
        val header = StringResolver.resolve("title_${ui.limitType}_${ui.timePeriod}".lowercase(Locale.ROOT))
        val hint = DateFormatter.currencySymbol(ui.currency.alphabeticCode)
        binding.apply {
            textViewTitle.text = header
            textViewHint.text = hint
        }
    }

    override fun bindExceedLimit(ui: ExceedLimitUI?) {
        // The value is replaced only when all four hold: a status is present, the flag is on, the
        // stored item is a weekly deposit and the status is "APPROVED". Otherwise the value from
        // bindHeader stays.
        if (ui != null && (eGamesWeeklyDepositLimit && data?.isWeeklyDeposit() == true && ui.status == "APPROVED")) {
            // A null param hides the next-limit labels and sets both of their values to "-".
            showNextLimit(translator(R.string.limit_unlimited) as String, null)

        }
    }

    fun showNextLimit(limit: String, param: NextParam?) {
        // The label group shows only when a param is given and it reports that it should be
        // visible; missing next values are shown as "-".
        ViewUtils.setVisible(binding.groupLabels, param?.shouldVisible() == true)
        binding.editText.setText(limit)
        binding.textViewNextLimitValue.text = param?.nextValue ?: "-"
        binding.textViewNextStartTimeValue.text = param?.nextTime ?: "-"
    }

    /**
     * Undoes showError by emptying and hiding the message and putting the input back to its normal
     * state.
     */
    fun reset() {
        binding.textViewErrorMessage.text = ""
        binding.textViewErrorMessage.visibility = GONE
        binding.editText.setNormalState()
    }

    fun showError(item: TransactionItem) {
        // Only InvalidFieldError brings its own message key; every other item falls back to the
        // required-field text.
        binding.textViewErrorMessage.text = when (item) {
            is RequiredFieldError -> translator(R.string.error_required_field) as String
            is InvalidFieldError -> StringResolver.resolve(item.key)
            else -> translator(R.string.error_required_field) as String
        }
        ViewUtils.setVisible(binding.textViewErrorMessage, true)
        binding.editText.setErrorState()
    }

    fun clear() {
        // The locked weekly deposit keeps its default value.
        if (eGamesWeeklyDepositLimit && data?.isWeeklyDeposit() == true) {
            return
        }
        binding.editText.setText("")
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Inflated without attaching and then added, so the row layout becomes this view's only
        // child.
        val root = LayoutInflater.from(context).inflate(
            AppR.layout.row_personal_limit_item,
            this,
            false
        )
        addView(root)

        // Each lookup records its id first so the error below can name the missing view
        var missingId = AppR.id.clickable_view
        run {
            val clickableView = ViewBindings.findChildViewById<View>(root, missingId) ?: return@run
            missingId = AppR.id.edit_text
            val editText = ViewBindings.findChildViewById<SharedCustomEditText2>(root, missingId) ?: return@run
            missingId = AppR.id.group_labels
            val groupLabels = ViewBindings.findChildViewById<Group>(root, missingId) ?: return@run
            missingId = AppR.id.guideline
            // The guideline is only checked for presence; the binding doesn't hold it.
            ViewBindings.findChildViewById<Guideline>(root, missingId) ?: return@run
            missingId = AppR.id.text_view_error_message
            val textViewErrorMessage = ViewBindings.findChildViewById<TextView>(root, missingId) ?: return@run
            missingId = AppR.id.text_view_hint
            val textViewHint = ViewBindings.findChildViewById<TextView>(root, missingId) ?: return@run
            missingId = AppR.id.text_view_next_limit
            val textViewNextLimit = ViewBindings.findChildViewById<TextView>(root, missingId) ?: return@run
            missingId = AppR.id.text_view_next_limit_value
            val textViewNextLimitValue = ViewBindings.findChildViewById<TextView>(root, missingId) ?: return@run
            missingId = AppR.id.text_view_next_start_time
            val textViewNextStartTime = ViewBindings.findChildViewById<TextView>(root, missingId) ?: return@run
            missingId = AppR.id.text_view_next_start_time_value
            val textViewNextStartTimeValue = ViewBindings.findChildViewById<TextView>(root, missingId) ?: return@run
            missingId = AppR.id.text_view_title
            val textViewTitle = ViewBindings.findChildViewById<TextView>(root, missingId) ?: return@run

            // The layout's root must be a ConstraintLayout, or this cast throws.
            binding = LimitItemBinding(
                root as ConstraintLayout,
                clickableView,
                editText,
                groupLabels,
                textViewErrorMessage,
                textViewHint,
                textViewNextLimit,
                textViewNextLimitValue,
                textViewNextStartTime,
                textViewNextStartTimeValue,
                textViewTitle,
            )

            // Numeric keyboard; the key listener on the next line limits the accepted characters
            // to 0 to 9.
            binding.editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
            binding.editText.keyListener = DigitsKeyListener.getInstance("0123456789")

            // Each edit is sent as OnTextChanged with the new text; edits made before setListener
            // are dropped because event is null.
            ViewUtils.onTextChanged(binding.editText) {
                event?.invoke(OnTextChanged(it))
            }

            // A tap anywhere on the row's clickable area moves focus to the input.
            binding.clickableView.setOnClickListener {
                getInput().requestFocus()
            }
            // Returning here skips the throw, which is reached only if a lookup failed.
            return
        }
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    /**
     * Replaces any earlier listener; only one receives the events.
     */
    override fun setListener(function: (UiEvent) -> Unit) {
        event = function
    }
}
