/*
 * Shows the pause-duration dialog. onCreateView inflates the layout and builds
 * ExclusionDialogBinding only after checking that every required child view exists. onViewCreated
 * then starts a load through the LiveGamesViewModel, subscribes to its timeoutOptions, timeout and
 * setTimeout LiveData, fills in translated texts and wires click listeners. Those callbacks and
 * listeners are numbered objects that receive this fragment and reach back through binding and
 * getLimitViewModel(), so binding must be set before any of them runs. On destroy the shared
 * ExclusionCache items are emptied.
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
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.limit.ChooseExclusionWidget
import be.evvaria.meridianbet.supergooalcd.R.id as ViewIds
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import observers.LiveDataObserver
import app.viewmodel.SmsVerificationViewModel as AccountViewModel2
import app.viewmodel.LiveGamesViewModel
import app.viewmodel.ViewModelLoadLambda
import pv.DialogBinding
import app.casino.home.ActionClickListener
import app.ui.binding.AppBarBinding
import app.ui.binding.ExclusionDialogBinding
import app.state.ExclusionCache

class PauseLimitFragment : BaseDialogFragment() {

    /**
     * Assigned only in onCreateView once all required views are found. onViewCreated and every
     * numbered listener read it, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ExclusionDialogBinding

    private val accountViewModel: AccountViewModel2 by viewModels()

    private val viewModel by viewModels<LiveGamesViewModel>()

    /**
     * Exposes the fragment-scoped LiveGamesViewModel to the numbered callbacks and listeners that
     * are handed this fragment.
     */
    fun getLimitViewModel(): LiveGamesViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, for the no-title style and
        // DialogShowStyle to take effect.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            be.evvaria.meridianbet.supergooalcd.R.layout.fragment_personal_limit_pause_limit,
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
                    // group_time_out and, further down, main_scroll are only checked for presence;
                    // neither is kept in the binding.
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
                                                // The root is cast to ConstraintLayout, so a layout
                                                // with another root type fails here with
                                                // ClassCastException rather than with the
                                                // missing-view message.
                                                val layout = view as ConstraintLayout
                                                binding = ExclusionDialogBinding(
                                                    layout, buttonCancel, buttonProgress, buttonSet,
                                                    headerBinding, headerItemBinding, widget, descriptionText,
                                                    durationText, 0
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
        // Reached when any lookup returns null; missingId then holds the ID that failed. For
        // example, a missing header puts the header resource's name in the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val limitViewModel = getLimitViewModel()
        // The load runs on the IO dispatcher inside viewModelScope, so it is cancelled when the
        // view model is cleared, not when this view goes away.
        limitViewModel.viewModelScope.launch(Dispatchers.IO) { ViewModelLoadLambda(4, limitViewModel)() }
        // Observers are registered with the fragment as lifecycle owner. timeoutOptions gets one
        // callback, while timeout and setTimeout each get a pair, and every callback carries its
        // own index.
        LiveDataObserver.observe(this, getLimitViewModel().timeoutOptions, PauseLimitStateCallback(this, 1))
        LiveDataObserver.observe(
            this, getLimitViewModel().timeout,
            PauseLimitStateCallback(this, 2), PauseLimitStateCallback(this, 3)
        )
        LiveDataObserver.observe(
            this, getLimitViewModel().setTimeout,
            PauseLimitStateCallback(this, 4), PauseLimitStateCallback(this, 5)
        )

        val textBinding = binding
        textBinding.exclusionState.headerText.text = translate(R.string.personal_limits)
        (textBinding.limitState.title as TextView).text = translate(R.string.pause_duration)
        // The view bound as cancelButton is labelled and wired as the save button, and
        // actionButton as clear all.
        textBinding.cancelButton.text = translate(R.string.pl_save)
        textBinding.actionButton.text = translate(R.string.pl_clear_all)
        textBinding.subtitleText.text = translate(R.string.pause_duration)
        textBinding.titleText.text = translate(R.string.pause_duration_description)

        val clickBinding = binding
        // Back, card and save clicks share DialogClickListener and are told apart by indices 0, 1
        // and 2.
        clickBinding.exclusionState.backButton.setOnClickListener(DialogClickListener(this, 0))

        val limitState = clickBinding.limitState
        (limitState.cardView as MaterialCardView).setOnClickListener(DialogClickListener(this, 1))

        (limitState.arrowIcon as ImageView).setImageResource(R.drawable.ic_payment_arrow_down)

        // Clear all goes through ActionClickListener, which is also handed the binding.
        clickBinding.actionButton.setOnClickListener(ActionClickListener(25, this, clickBinding))

        binding.exclusionWidget.showClickArea()

        clickBinding.cancelButton.setOnClickListener(DialogClickListener(this, 2))
    }

    override fun onDestroy() {
        super.onDestroy()
        // ExclusionCache.items is state held outside this fragment. Emptying it on destroy keeps a
        // later reader from seeing this dialog's items.
        ExclusionCache.items = emptyList()
    }
}
