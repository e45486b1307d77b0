// Verification SDK stand-in: a field of the applicant's data holding attached files; an attachment's remove button drops it.
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class SNSApplicantDataFileFieldView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /** One attached file: its name and where it is read from. */
    data class Attachment(val name: String, val uri: String)

    @JvmField val attachments: MutableList<Attachment> = mutableListOf()

    companion object {
        @JvmStatic
        fun h(field: SNSApplicantDataFileFieldView, attachment: Attachment, view: View) {
            field.attachments.remove(attachment)
        }
    }
}
