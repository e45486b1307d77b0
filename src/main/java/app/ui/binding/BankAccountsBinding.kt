/*
 * Binds the bank accounts screen by finding every view it names in fragment_bank_accounts and
 * failing fast on the first one that is absent. inflate always inflates the layout detached and
 * then attaches it itself if asked, so bind always receives the layout's own root. Once the
 * constructor has run, two Group views are looked up from the root, and the accounts list is
 * exposed under a second name for callers that read it that way.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.supergooalcd.R
import com.google.android.material.card.MaterialCardView

/**
 * Binding of fragment_bank_accounts, the player's bank accounts screen (AttachmentFragment): the
 * header, the progress shown until the accounts are loaded, and the main layout with the titles,
 * the accounts list, the add-account card and the verification texts.
 */
class BankAccountsBinding private constructor(
    val root: ConstraintLayout,
    val header: AppBarBinding,
    val progress: ProgressBar,
    val layoutMain: LinearLayout,
    val textViewTitle: TextView,
    val textViewTitleNoData: TextView,
    val textViewTitleDescNoData: TextView,
    val recyclerViewBanks: RecyclerView,
    val materialCardAddAccount: MaterialCardView,
    val imageViewAddNewAccount: ImageView,
    val textViewAddNewAccount: TextView,
    val textViewManageBankAccounts: TextView,
    val textViewManageAccountDesc: TextView,
    val textViewAllowedNumberOfAccounts: TextView,
    val textViewVerificationDescription: TextView,
) : ViewBinding {

    /**
     * The screen's root ConstraintLayout.
     */
    override fun getRoot(): View = root

    /** The accounts list under the name the bank account callbacks (BankAccountFlowHandler) read it by. */
    @JvmField
    val recyclerView: RecyclerView = recyclerViewBanks

    /** What shows with no accounts and what shows with some (BankAccountFlowHandler 2 shows one of them). */
    @JvmField
    val emptyGroup: Group = root.findViewById<Group>(R.id.empty_group)!!
    /**
     * Looked up like emptyGroup, in a property initializer that runs only after every constructor
     * argument is bound. findViewById searches the whole tree, and the !! throws a
     * NullPointerException that does not name the id.
     */
    @JvmField
    val contentGroup: Group = root.findViewById<Group>(R.id.content_group)!!

    /**
     * inflate and bind are also visible to Java as static methods.
     */
    companion object {
        /**
         * With attachToParent true and a null parent, the view is inflated but never added, and no
         * exception is thrown.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): BankAccountsBinding {
            val view = inflater.inflate(R.layout.fragment_bank_accounts, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * Every id passed to the constructor is required; there are no optional views here.
         */
        @JvmStatic
        fun bind(rootView: View): BankAccountsBinding {
            // The view type is inferred from the constructor parameter each call fills. A missing
            // id throws with its full resource name, for example "package:id/progress".
            fun <T : View> required(id: Int): T =
                ViewBindings.findChildViewById<T>(rootView, id)
                    ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
            // Lookups run in argument order, header first, so the first absent id is the one
            // reported. The header card is found here and then handed to AppBarBinding.bind, which
            // binds its own children.
            return BankAccountsBinding(
                rootView as ConstraintLayout,
                AppBarBinding.bind(required(R.id.cardview_header)),
                required(R.id.progress),
                required(R.id.layout_main),
                required(R.id.text_view_title),
                required(R.id.text_view_title_no_data),
                required(R.id.text_view_title_desc_no_data),
                required(R.id.recycler_view_banks),
                required(R.id.material_card_add_account),
                required(R.id.image_view_add_new_account),
                required(R.id.text_view_add_new_account),
                required(R.id.text_view_manage_bank_accounts),
                required(R.id.text_view_manage_account_desc),
                required(R.id.text_view_allowed_number_of_accounts),
                required(R.id.text_view_verification_description),
            )
        }
    }
}
