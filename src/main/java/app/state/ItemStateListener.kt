package app.state

import app.errors.NoMatchingBranchException
import coil.compose.AsyncImagePainter

/**
 * A snapshot read handed to snapshotFlow; kind picks what is read. Kind 28: the image request an
 * AsyncImagePainter loads (coil's remembered painter loads again on each new request).
 */
class ItemStateListener(private val owner: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        28 -> (owner as AsyncImagePainter).request
        // The deactivation questionnaire's toast closed (QuestionnaireStateRenderer): the form closes.
        27 -> (owner as app.questionnaire.QuestionnaireFragment).dismiss()
        else -> throw NoMatchingBranchException(kind)
    }
}
