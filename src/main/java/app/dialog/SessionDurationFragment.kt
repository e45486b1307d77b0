/*
 * Shows the session-duration dialog. onCreateView inflates its layout and builds
 * ExclusionDialogBinding only after checking that each required child view exists, and throws with
 * the name of the first one missing. onViewCreated then sets translated texts, wires clicks, fills
 * the exclusion widget from ExclusionOptions.sessionDurations and preselects the current limit.
 * LimitSelectionListener objects carry widget choices and view-state results back into this
 * fragment through binding and getLimitViewModel(), so the binding must exist before the widget or
 * the LiveData can call them.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI
import be.evvaria.meridianbet.shared.ui.view.widget.limit.ChooseExclusionWidget
import com.google.android.material.card.MaterialCardView
import java.util.Locale
import be.evvaria.meridianbet.supergooalcd.R.id as ViewIds
import kc.ExclusionOptions
import observers.LiveDataObserver
import app.viewmodel.SmsVerificationViewModel as AccountViewModel2
import app.viewmodel.LiveGamesViewModel
import pv.DialogBinding
import app.casino.home.ActionClickListener
import app.ui.binding.AppBarBinding
import app.ui.binding.ExclusionDialogBinding

class SessionDurationFragment : BaseLimitFragment() {

    /**
     * Set only at the end of a successful onCreateView. It is read by onViewCreated and by
     * LimitSelectionListener, so it must not be touched before the view is created.
     */
    lateinit var binding: ExclusionDialogBinding

    private val accountViewModel: AccountViewModel2 by viewModels()

    private val viewModel by viewModels<LiveGamesViewModel>()

    /**
     * LimitSelectionListener reads and writes selectedTimeoutLimit through this accessor, so the
     * selection lives in the fragment-scoped view model.
     */
    fun getLimitViewModel(): LiveGamesViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the dialog is built without a title bar, using DialogShowStyle.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            be.evvaria.meridianbet.supergooalcd.R.layout.fragment_session_duration_limits,
            container, false
        )
        // Tracks the view looked up last, so a missing one can be reported by name.
        var missingId = ViewIds.button_cancel
        val buttonCancel = ViewBindings.findChildViewById<Button>(view, ViewIds.button_cancel)
        if (buttonCancel != null) {
            missingId = ViewIds.button_progress
            val buttonProgress = ViewBindings.findChildViewById<ProgressBar>(view, ViewIds.button_progress)
            if (buttonProgress != null) {
                missingId = ViewIds.button_set
                val buttonSet = ViewBindings.findChildViewById<Button>(view, ViewIds.button_set)
                if (buttonSet != null) {
                    missingId = ViewIds.group_time_out
                    // Presence of group_time_out and main_scroll is required, but neither view is
                    // passed into the binding.
                    if (ViewBindings.findChildViewById<Group>(view, ViewIds.group_time_out) != null) {
                        missingId = ViewIds.header
                        val header = ViewBindings.findChildViewById<View>(view, ViewIds.header)
                        if (header != null) {
                            val headerBinding = AppBarBinding.bind(header)
                            missingId = ViewIds.header_item
                            val headerItem = ViewBindings.findChildViewById<View>(view, ViewIds.header_item)
                            if (headerItem != null) {
                                val headerItemBinding = DialogBinding.bind(headerItem)
                                missingId = ViewIds.main_scroll
                                if (ViewBindings.findChildViewById<ScrollView>(view, ViewIds.main_scroll) != null) {
                                    missingId = ViewIds.session_duration_widget
                                    val widget = ViewBindings.findChildViewById<ChooseExclusionWidget>(
                                        view, ViewIds.session_duration_widget
                                    )
                                    if (widget != null) {
                                        missingId = ViewIds.text_view_description_session
                                        val descriptionText = ViewBindings.findChildViewById<TextView>(
                                            view, ViewIds.text_view_description_session
                                        )
                                        if (descriptionText != null) {
                                            missingId = ViewIds.text_view_session_duration
                                            val durationText = ViewBindings.findChildViewById<TextView>(
                                                view, ViewIds.text_view_session_duration
                                            )
                                            if (durationText != null) {
                                                // A layout whose root is not a ConstraintLayout
                                                // fails this cast with ClassCastException instead of
                                                // the missing-view message.
                                                val layout = view as ConstraintLayout
                                                binding = ExclusionDialogBinding(
                                                    layout, buttonCancel, buttonProgress, buttonSet,
                                                    headerBinding, headerItemBinding, widget, descriptionText,
                                                    durationText, 1
                                                )
                                                return layout
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup failed. For example, a missing session_duration_widget puts
        // that ID's resource name in the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val textBinding = binding
        textBinding.exclusionState.headerText.text = translate(R.string.personal_limits)
        (textBinding.limitState.title as TextView).text = translate(R.string.personal_limits_session_duration)
        // cancelButton carries the save label and actionButton the clear-all label;
        // LimitSelectionListener enables each under its own rule.
        textBinding.cancelButton.text = translate(R.string.pl_save)
        textBinding.actionButton.text = translate(R.string.pl_clear_all)
        textBinding.subtitleText.text = translate(R.string.pl_session_duration)
        textBinding.titleText.text = translate(R.string.pl_session_duration_description)

        val clickBinding = binding
        // SessionDurationClickListener tells back, card and save clicks apart by indices 0, 1 and
        // 2.
        clickBinding.exclusionState.backButton.setOnClickListener(SessionDurationClickListener(this, 0))

        val limitState = clickBinding.limitState
        (limitState.cardView as MaterialCardView).setOnClickListener(SessionDurationClickListener(this, 1))

        (limitState.arrowIcon as ImageView).setImageResource(R.drawable.ic_payment_arrow_down)

        // Clear all is handled by ActionClickListener, which also receives the binding.
        clickBinding.actionButton.setOnClickListener(ActionClickListener(26, this, clickBinding))

        binding.exclusionWidget.showClickArea()

        clickBinding.cancelButton.setOnClickListener(SessionDurationClickListener(this, 2))

        val widget = binding.exclusionWidget
        val options = ArrayList<ExclusionLimitUI>()
        // Each option becomes an ExclusionLimitUI with 0L and a label key built from its
        // lower-cased name; for example, "A_B" gives "label_a_b". Locale.ROOT keeps the
        // lower-casing independent of the device language.
        for (option in ExclusionOptions.sessionDurations) {
            options.add(ExclusionLimitUI(option, 0L, "label_" + option.lowercase(Locale.ROOT)))
        }
        // Widget choices go to LimitSelectionListener index 0, which stores the chosen id and
        // refreshes the save and clear-all buttons.
        widget.setup("", options, LimitSelectionListener(this, 0))
        val currentLimit = com.bumptech.glide.d_2.i
        // Preselection uses the same fallback as the comparison in LimitSelectionListener, so
        // keeping the preselected option chosen leaves save disabled.
        widget.setSelected(currentLimit ?: "UNLIMITED_ACCESS")

        // The first callback shows the success toast and the second expects an AppError; both
        // first restore the save button and hide the progress bar.
        LiveDataObserver.observe(
            this, getLimitViewModel().viewState,
            LimitSelectionListener(this, 1), LimitSelectionListener(this, 2)
        )
    }
}
