package checkout

import android.app.Dialog
import android.content.Context
import androidx.fragment.app.DialogFragment

/**
 * The dialog a checkout dialog fragment shows its view in, with the fragment's theme; variant 0
 * serves PaymentDialogFragment and 1 SecondaryDialogFragment.
 */
class FragmentHostDialog(
    val fragment: DialogFragment,
    context: Context,
    theme: Int,
    val variant: Int,
) : Dialog(context, theme)
