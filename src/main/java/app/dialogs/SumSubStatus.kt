package app.dialogs

import android.view.View
import androidx.fragment.app.FragmentActivity
import checkout.JalveDorHost
import errors.AppError
import extensions.setVisible
import helpers.showInfoDialog as showInfoMessage

/**
 * States of the identity-check (Sumsub) screen, posted by CategoryViewModel.statusLiveData. The
 * screen clears [loading] in place when the check cannot go on.
 */
sealed class SumSubStatus(var loading: Boolean = false) {
    class Loading : SumSubStatus(true)
    class Approved : SumSubStatus()
    class Hide : SumSubStatus()
    class Verified : SumSubStatus()
    class Empty : SumSubStatus()
    /** The documents were sent and wait for the review (SumSubVerificationHandler 0 shows it). */
    class Pending : SumSubStatus()
    class Error(val error: AppError?) : SumSubStatus()
    class ClearChats : SumSubStatus()
}

/** Requests the screen sends itself through CategoryViewModel.eventLiveData. */
sealed class SumSubEvent {
    object GetToken : SumSubEvent()
    object RefreshToken : SumSubEvent()
    object GetChat : SumSubEvent()
    class SendDocuments(val document: SumSubChatDto?) : SumSubEvent()
}

/** The verification request the screen hands on: flow, user, SDK token, applicant and action. */
data class SumSubChatDto(
    val flow: String,
    val user_id: String?,
    val token: String?,
    val applicant_id: String?,
    val action_id: String?,
)

/** Verification flows; [flowType] is the name the request carries. */
enum class AccountVerification {
    VERIFY;

    val flowType: String get() = name
}

/** Ids of the info dialogs the screen shows; an id is the string resource of its message. */
object DialogID {
    val DIALOG_ID_SUMSUB_VERIFICATION_FAILED = be.evvaria.meridianbet.common.R.string.sumsub_verification_failed
}

/** Receiver the status handlers run their layout steps on. */
object Validator

/** Shows the host's progress indicator (a host that is not a [JalveDorHost] shows none). */
fun FragmentActivity.showProgressBars() {
    (this as? JalveDorHost)?.showProgress(true)
}

/** Hides the host's progress indicator. */
fun FragmentActivity.hideProgressBars() {
    (this as? JalveDorHost)?.showProgress(false)
}

/** Shows the info dialog [dialogId] (a [DialogID] string resource) with its localized message. */
fun FragmentActivity.showInfoDialog(dialogId: Int) {
    showInfoMessage(this, strings.StringResolver.getString(dialogId, this), true)
}

fun View.show() = setVisible(true)

fun View.hide() = setVisible(false)
