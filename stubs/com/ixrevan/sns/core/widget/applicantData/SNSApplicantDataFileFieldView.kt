// Verification SDK stand-in: a field of the applicant's data holding attached files; an attachment's remove button drops it.
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet
import android.view.View

class SNSApplicantDataFileFieldView(context: Context, attrs: AttributeSet? = null) : SNSApplicantDataBaseFieldView(context, attrs) {
    /** One attached file: its name, where it is read from, and its id on the server (the uri until uploaded). */
    data class Attachment(val name: String, val uri: String, val id: String = uri)

    @JvmField val attachments: MutableList<Attachment> = mutableListOf()

    /** The attached files, in the order they were added. */
    val files: List<Attachment> get() = attachments

    companion object {
        @JvmStatic
        fun h(field: SNSApplicantDataFileFieldView, attachment: Attachment, view: View) {
            field.attachments.remove(attachment)
        }
    }
}
