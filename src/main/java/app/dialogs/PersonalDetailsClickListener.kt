package app.dialogs

import android.view.View

/**
 * Clicks of the personal-details screen, told apart by [kind]: 0 the deactivate-account link, which
 * opens the deactivation questionnaire (QuestionnaireActions 3), 1 save, 2 cancel and 3 the
 * header's back button, which both close the dialog.
 */
class PersonalDetailsClickListener(
    private val fragment: PersonalDetailsFragment,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> QuestionnaireActions(fragment, 3).invoke()
            1 -> fragment.saveDetails()
            else -> fragment.dismiss()
        }
    }
}
