package app.dialogs

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import result.Resource
import upload.AttachedFile

// The documents attached on the bank accounts screen (AttachmentFragment): the files source posts
// them Resource-wrapped, as a map from the account id to the file attached to it.

/** The attached files of a posted files map, in the map's order; nothing posted gives none. */
val Resource<*>?.values: Collection<AttachedFile>
    get() = (this?.peekContent() as? Map<*, *>)?.values?.filterIsInstance<AttachedFile>().orEmpty()

/**
 * The player's bank accounts of a posted accounts result (the list itself or a successful result
 * holding it); nothing posted gives null.
 */
val Resource<*>?.accounts: List<BankAccountUI>?
    get() {
        val content = this?.peekContent()
        val list = (content as? result.Result.Success<*>)?.data ?: content
        return (list as? List<*>)?.filterIsInstance<BankAccountUI>()
    }

/** A picked document as the document screen keeps it in its list of pictures. */
data class PictureState(val fileName: String)

/** A row of the attached documents list, with what its position, copy and delete taps do. */
class DocumentFileUI(
    val fileName: String,
    val pageIndex: Int,
    val positionCallback: () -> Unit,
    val copyCallback: () -> Unit,
    val deleteCallback: () -> Unit,
)

fun AttachedFile.toState(): PictureState = PictureState(fileName)

fun AttachedFile.toUI(
    pageIndex: Int,
    positionCallback: () -> Unit,
    copyCallback: () -> Unit,
    deleteCallback: () -> Unit,
): DocumentFileUI = DocumentFileUI(fileName, pageIndex, positionCallback, copyCallback, deleteCallback)

/**
 * Whether the account still waits for its verification document: not verified and no document
 * attached yet.
 */
val BankAccountUI.requestDocumentVerification: Boolean
    get() = !verified && !fileUploaded

/**
 * The screen that collects verification document pictures; the bank accounts screen adds the
 * first attached document to [pictureStates] when it is shown over it.
 */
class AddVerificationDocumentActivity : AppCompatActivity() {
    val pictureStates = MutableLiveData<MutableList<PictureState>>(mutableListOf())
}
