// Stand-in for the chat bot SDK's form screen (the oracle.cloud.bots.mobile SDK, not served): the
// screen whose submit button is active only while its text field holds text (ExclusionTextWatcher
// kind 7); its presenter holds the attached screen.
package checkout

import android.content.Context
import android.view.View

class SubmitFormFragment(
    @JvmField val context: Context,
    @JvmField val submitButton: View,
) {
    @JvmField
    val presenter = FormPresenter()

    /** The form's presenter; [d] is the screen attached to it, null once detached. */
    class FormPresenter {
        @JvmField
        var d: Any? = null
    }
}
