// Identity-check SDK stand-in: shows the file whose id is the form item's value as the field's attachment.
package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataFileFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

object FileFieldBinder {
    fun bindValue(view: SNSApplicantDataFileFieldView, item: FormItem, value: String?) {
        view.attachments.clear()
        if (value != null) {
            view.attachments.add(SNSApplicantDataFileFieldView.Attachment(name = value, uri = value, id = value))
        }
    }
}
