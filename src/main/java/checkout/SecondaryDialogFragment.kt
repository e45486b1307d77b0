package checkout

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment

open class SecondaryDialogFragment : DialogFragment() {
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Variant 1 of the shared dialog; PaymentDialogFragment uses 0.
        return FragmentHostDialog(this, requireContext(), theme, 1)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Result is unused, but the cast still fails fast if the activity is not a JalveDorHost.
        super.onViewCreated(view, savedInstanceState)
        (activity as JalveDorHost).navigationController
    }
}
