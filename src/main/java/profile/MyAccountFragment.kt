package profile

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment

/**
 * The player's account dialog. When it closes it runs onDismiss, which lets the menu close the
 * profile dialog it was opened from.
 */
class MyAccountFragment : DialogFragment() {

    var onDismiss: (() -> Unit)? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }
}
