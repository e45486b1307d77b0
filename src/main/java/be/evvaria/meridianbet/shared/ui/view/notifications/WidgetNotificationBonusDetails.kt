/*
 * Shows a notification's bonus conditions as labelled rows of minimum and maximum values, with
 * each value drawn as coloured, bold styled text. The layout is inflated in onFinishInflate, and
 * bindNotification must not be called before that, because the binding is lateinit.
 * bindNotification stores the forced-dark flag first, then calls bindBonusRow once per "from" or
 * "to" value, and finally picks the background drawable. bindBonusRow reads the stored flag to
 * choose text colours, so the flag must be set before any row is bound.
 */
package be.evvaria.meridianbet.shared.ui.view.notifications

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.BonusDetailsBinding
import app.viewmodel.CountryNameFormatter
import config.ConfigDefaults
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import app.dialog2.ViewUtils
import strings.StringResolver

class WidgetNotificationBonusDetails : ConstraintLayout {
    private lateinit var binding: BonusDetailsBinding
    var shouldForceDarkTheme = false
    /**
     * Label lookup function, created with the constructor's context; it is invoked with string
     * resource ids to get each label's text.
     */
    val translator: (Int) -> String = CountryNameFormatter(context, 5)

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        0
    )

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Attaches the inflated layout to this view; every later binding access depends on this
        // having run.
        binding = BonusDetailsBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bindNotification(notification: NotificationsUI, shouldForceDarkTheme: Boolean) {
        // Read once per bind and used only to choose the background at the end.
        val isNM: Boolean = ThemeUtil.isNM(getBinding().root.context)
        // Stored before the rows are bound, because bindBonusRow reads this field rather than the
        // argument.
        this.shouldForceDarkTheme = shouldForceDarkTheme


        // The label is shown when either bound exists, but each value view is shown only when its
        // own value is non-null. For example, if minTotalPrice is null and maxTotalPrice is 50,
        // the label and the max value stay visible while the min value is hidden.
        bindBonusRow(
            binding.textViewMinPrice,
            binding.textViewMinPriceValue,
            translator.invoke(R.string.total_price),
            notification.minTotalPrice,
            visible = notification.minTotalPrice != null || notification.maxTotalPrice != null,
            minFlag = true
        )

        // The "to" rows pass an empty label and keep visible at its default of false, so their
        // label view is always hidden and only the value appears.
        bindBonusRow(
            binding.textViewMaxPrice,
            binding.textViewMaxPriceValue,
            "",
            notification.maxTotalPrice,
            maxFlag = true
        )

        // suffixFlag appends ConfigDefaults.defaultSuffix after the number; only the payout and
        // payin rows use it.
        bindBonusRow(
            binding.textViewMaxPayoutFrom,
            binding.textViewMaxPayoutFromValue,
            translator.invoke(R.string.payout_label),
            notification.maxPayoutFrom,
            visible = notification.maxPayoutFrom != null || notification.maxPayoutTo != null,
            minFlag = true,
            suffixFlag = true
        )

        bindBonusRow(
            binding.textViewMaxPayoutTo,
            binding.textViewMaxPayoutToValue,
            "",
            notification.maxPayoutTo,
            maxFlag = true,
            suffixFlag = true
        )

        bindBonusRow(
            binding.textViewMinNoWinnersFrom,
            binding.textViewMinNoWinnersFromValue,
            translator.invoke(R.string.no_of_winners_label),
            notification.minNumberOfWinnerItemsFrom,
            visible = notification.minNumberOfWinnerItemsFrom != null || notification.minNumberOfWinnerItemsTo != null,
            minFlag = true
        )

        bindBonusRow(
            binding.textViewMinNoWinnersTo,
            binding.textViewMinNoWinnersToValue,
            "",
            notification.minNumberOfWinnerItemsTo,
            maxFlag = true
        )

        bindBonusRow(
            binding.textViewMinPricePerItemFrom,
            binding.textViewMinPricePerItemFromValue,
            translator.invoke(R.string.price_per_item),
            notification.minPricePerItemFrom,
            visible = notification.minPricePerItemFrom != null || notification.minPricePerItemTo != null,
            minFlag = true
        )

        bindBonusRow(
            binding.textViewMinPricePerItemTo,
            binding.textViewMinPricePerItemToValue,
            "",
            notification.minPricePerItemTo,
            maxFlag = true
        )

        bindBonusRow(
            binding.textViewNoComboFrom,
            binding.textViewNoComboFromValue,
            translator.invoke(R.string.no_combo),
            notification.numberOfCombinationsFrom,
            visible = notification.numberOfCombinationsFrom != null || notification.numberOfCombinationsTo != null,
            minFlag = true
        )

        bindBonusRow(
            binding.textViewNoComboTo,
            binding.textViewNoComboToValue,
            "",
            notification.numberOfCombinationsTo,
            maxFlag = true
        )

        bindBonusRow(
            binding.textViewPayinFrom,
            binding.textViewPayinFromValue,
            translator.invoke(R.string.payin_label),
            notification.payinFrom,
            visible = notification.payinFrom != null || notification.payinTo != null,
            minFlag = true,
            suffixFlag = true
        )

        bindBonusRow(
            binding.textViewPayinTo,
            binding.textViewPayinToValue,
            "",
            notification.payinTo,
            maxFlag = true,
            suffixFlag = true
        )

        // Forced dark and isNM both use the dark drawable; only the remaining case gets the light
        // one.
        val dr: Int
        if (shouldForceDarkTheme) {
            dr = R.drawable.background_sport_bonus_details
        } else {
            if (isNM) {
                dr = R.drawable.background_sport_bonus_details
            } else {
                dr = R.drawable.backround_sport_bonus_details_light
            }
        }
        getBinding().root.setBackgroundResource(dr)
    }

    private fun getBinding(): BonusDetailsBinding {
        return binding
    }

    /**
     * Fills one label/value pair: it sets the label's text and visibility, hides the value view
     * when key is null, and builds the value as a prefix span followed by a green bold number
     * span. minFlag takes precedence over maxFlag when both are true. For the nullable flags, only
     * true counts; null behaves like false.
     */
    private fun bindBonusRow(
        textView: TextView,
        textViewValue: TextView,
        text: String,
        key: Number?,
        minFlag: Boolean = false,
        maxFlag: Boolean = false,
        suffixFlag: Boolean? = false,
        visible: Boolean? = false
    ) {
        val context = getBinding().root.context
        val stringBuilder = SpannableStringBuilder()
        // Neither flag set gives an empty prefix, but the leading space below is still appended.
        val prefix = when {
            minFlag -> StringResolver.resolve(R.string.min, context)
            maxFlag -> StringResolver.resolve(R.string.popup_max, context)
            else -> ""
        }

        textView.text = text
        ViewUtils.setVisible(textView, visible == true)
        ViewUtils.setVisible(textViewValue, key != null)
        // Under forced dark, the label keeps whatever colour it already has; otherwise it is
        // recoloured to the primary text colour.
        if (!shouldForceDarkTheme)
            textView.setTextColor(textView.context.getColor(R.color.primary_text_color))

        stringBuilder.apply {
            // The colour span covers everything appended so far, the leading space plus the
            // prefix: white under forced dark, primary text colour otherwise.
            append(" $prefix")
            setSpan(
                ForegroundColorSpan(
                    textView.context.getColor(
                        if (shouldForceDarkTheme) R.color.my_custom_white_color else R.color.primary_text_color
                    )
                ), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val postfix = when (suffixFlag) {
                true -> " ${ConfigDefaults.defaultSuffix}"
                else -> ""
            }
            // With key 10 and suffixFlag true, this yields " 10 " plus the suffix with a space on
            // each side, so the number is separated from the prefix and padded at the end.
            val interpolation = " $key$postfix "
            // Marks where the number begins. With a three-character prefix, the builder holds four
            // characters here, so the green and bold spans start at index 4.
            val startIndex = length
            append(interpolation)
            // Both this span and the bold one cover the same range, from startIndex to the end:
            // the number, any suffix and the surrounding spaces.
            setSpan(
                ForegroundColorSpan(
                    textView.context.getColor(
                        R.color.green_17BB00
                    )
                ),
                startIndex,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The label and value are separate views, so only the value text carries the spans.
        textViewValue.text = stringBuilder

    }
}
