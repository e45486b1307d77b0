package app.dialog

import android.view.View
import androidx.lifecycle.viewModelScope
import app.dialog2.ViewUtils
import app.viewmodel.SettingsUpdateCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Click listener of SessionDurationFragment's buttons, as DialogClickListener is of the pause
 * dialog: 0 (back) and 1 (card) close the dialog; 2 (save) hides the save button behind the
 * progress bar and sends the chosen session duration (SettingsUpdateCoroutine's last case), whose
 * result reaches LimitSelectionListener through viewState.
 */
class SessionDurationClickListener(
    private val fragment: SessionDurationFragment,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (index) {
            0, 1 -> fragment.dismiss()
            else -> {
                ViewUtils.setVisible(fragment.binding.cancelButton, false)
                ViewUtils.setVisible(fragment.binding.progressBar, true)
                val limitViewModel = fragment.getLimitViewModel()
                limitViewModel.viewModelScope.launch(Dispatchers.IO) {
                    SettingsUpdateCoroutine(limitViewModel, 5).run()
                }
            }
        }
    }
}
