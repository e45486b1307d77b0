package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.dialog2.ViewUtils
import app.dialogs.BatchStoreAllContinuation
import app.viewmodel.LiveGamesViewModel
import app.viewmodel.SmsVerificationViewModel
import be.evvaria.meridianbet.common.R
import errors.AppError
import observers.LiveDataObserver

/**
 * Card offered for choosing: a tap toggles [selected], which restyles the card and its button.
 * It is also the personal-limit exclusion screen that ExclusionCallback drives, which the limits
 * list opens as a dialog (dialog.SelfExclusionFragment): the periods of the limit configuration
 * fill its two widgets (kind 5), a choice in one clears the other (kinds 1 and 2), submit sends the
 * choice; a refusal is shown (kind 0), a sent exclusion ends the session (its last kind).
 */
open class CardSelectionFragment : BatchStoreAllContinuation() {
    var selected: Boolean = false

    lateinit var binding: SelfExclusionBinding

    /** Set once the session ended here, so configuration arriving later no longer rebuilds the widgets. */
    var hasFocus: Boolean = false

    val smsViewModel = viewModels<SmsVerificationViewModel>()

    private val limitViewModel by viewModels<LiveGamesViewModel>()

    fun getViewModel(): LiveGamesViewModel = limitViewModel

    /** A refused load or submit: submit comes back in place of the progress, and the error is shown. */
    fun handleError(error: AppError) {
        ViewUtils.setVisible(binding.buttonSubmit, true)
        ViewUtils.setVisible(binding.progressBar, false)
        showError(error)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SelfExclusionBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonSubmit.text = translate(R.string.pl_save)
        // Each period field under its caption (ExclusionCallback leaves the fields' own hint empty).
        view.requireViewById<TextView>(be.evvaria.meridianbet.supergooalcd.R.id.text_view_self_exclusion).text = translate(R.string.personal_limits_exclusion)
        view.requireViewById<TextView>(be.evvaria.meridianbet.supergooalcd.R.id.text_view_time_out).text = translate(R.string.personal_limits_time_out)
        binding.buttonSubmit.setOnClickListener {
            ViewUtils.setVisible(binding.buttonSubmit, false)
            ViewUtils.setVisible(binding.progressBar, true)
            limitViewModel.submitExclusion()
        }
        LiveDataObserver.observe(this, limitViewModel.exclusionLimits, ExclusionCallback(this, 5), ExclusionCallback(this, 0))
        LiveDataObserver.observe(this, limitViewModel.selfExclusionResult, ExclusionCallback(this, 6), ExclusionCallback(this, 0))
        limitViewModel.loadExclusionLimits()
    }
}
