// Identity-check SDK stand-in: shows the files whose ids the form item holds as the field's attachments, and checks
// the count of files against a required field.
package com.ixrevan.sns.core.presentation.form.viewutils

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBaseFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataFileFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

object FileListFieldBinder {
    fun bindValue(view: SNSApplicantDataFileFieldView, item: FormItem, values: List<String>?) {
        view.attachments.clear()
        values.orEmpty().forEach { id ->
            view.attachments.add(SNSApplicantDataFileFieldView.Attachment(name = id, uri = id, id = id))
        }
    }

    /** True when a required field holds no file. */
    fun hasError(view: SNSApplicantDataBaseFieldView, item: FormItem): Boolean =
        item.descriptor.required == true && (view as? SNSApplicantDataFileFieldView)?.files.isNullOrEmpty()
}
