package refer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import app.common.ReferAFriendFragment
import app.dialog2.ViewUtils
import strings.StringResolver

/**
 * The refer-a-friend screen's link buttons: built with the link first it copies the referral link
 * (the copy icon) and shows the "link copied" label; built with the fragment first it hands the
 * link to the system share sheet (the share button).
 */
class ReferLinkClickListener private constructor(
    private val fragment: ReferAFriendFragment,
    private val link: String,
    private val share: Boolean,
) : View.OnClickListener {

    constructor(link: String, fragment: ReferAFriendFragment) : this(fragment, link, false)

    constructor(fragment: ReferAFriendFragment, link: String) : this(fragment, link, true)

    override fun onClick(view: View?) {
        val context = fragment.context ?: return
        shareOrCopy(context, link, share)
        if (!share) ViewUtils.setVisible(fragment.binding.textViewLinkCopied, true)
    }

    companion object {
        /** Hands [text] to the system share sheet, or copies it to the clipboard with the "content copied" toast. */
        fun shareOrCopy(context: Context, text: String, share: Boolean) {
            if (share) {
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, text)
                }
                context.startActivity(Intent.createChooser(intent, null))
            } else {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                clipboard?.setPrimaryClip(ClipData.newPlainText("", text))
                Toast.makeText(context, StringResolver.translate("content_copied"), Toast.LENGTH_LONG).show()
            }
        }
    }
}
