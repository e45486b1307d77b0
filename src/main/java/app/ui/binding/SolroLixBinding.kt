/*
 * One binding type carries the views of several layouts, each group kept in lateinit properties
 * that only the matching factory or constructor fills. bindReferral and bind look every id up from
 * a fixed list, throw naming the first missing id, then cast each found view by its position in
 * that list; inflate inflates the lucky six layout and passes it to bind. The two secondary
 * constructors take views already found elsewhere, for the payout and missions shop layouts.
 * Reading a property of a group that was not filled throws UninitializedPropertyAccessException,
 * so callers must use only the group their layout set.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.supergooalcd.R

/**
 * Binding shared under one name by several screens; each constructor fills the views of one layout.
 * The missions shop constructor binds fragment_missions_shop; [bind] binds fragment_lucky_six: the web
 * header, the play/result tabs, the 56-ball grid (48 regular balls, then 8 filled ones) with its
 * buttons and the picked selections, and the results list.
 */
class SolroLixBinding private constructor(private val rootView: View) : ViewBinding {

    /**
     * Each of the four routes (bindReferral, bind and both secondary constructors) stores the root
     * it was given, so getRoot returns that layout's own root.
     */
    override fun getRoot(): View = rootView

    // fragment_missions_shop
    lateinit var rootLayout: ConstraintLayout
    lateinit var groupNoAwards: Group
    lateinit var imageViewFilterMultiplePreview: ImageView
    lateinit var imageViewFilterSinglePreview: ImageView
    lateinit var linearLayoutAwards: LinearLayout
    lateinit var textViewAllRewards: TextView
    lateinit var textViewAvailableRewards: TextView
    lateinit var textViewLabel: TextView
    lateinit var textViewNoAwardsDescription1: TextView
    lateinit var textViewPoints: TextView
    lateinit var textViewPointsLabel: TextView
    lateinit var viewHeaderSpace: View
    lateinit var viewOverlay: View
    lateinit var viewPointsCenter: View

    // fragment_lucky_six
    lateinit var header: LayoutLuckySixHeaderBinding
    lateinit var tabPlay: TextView
    lateinit var tabResult: TextView
    lateinit var layoutPlay: LinearLayout
    lateinit var layoutSolroLixPlay: GridLayout
    lateinit var buttonRandom: Button
    lateinit var buttonAllColors: Button
    lateinit var buttonFirstBall: Button
    lateinit var buttonCancel: Button
    lateinit var buttonSubmit: Button
    lateinit var recyclerViewEventSelections: RecyclerView
    lateinit var rvSolroLixResult: RecyclerView

    // fragment_missions_referral
    lateinit var scrollView: NestedScrollView
    lateinit var imageBanner: ImageView
    lateinit var textDescription: TextView
    lateinit var textReferralCode: TextView
    lateinit var textReferralLink: TextView
    lateinit var rowJoined: View
    lateinit var rowDeposit: View
    lateinit var rowPoints: View
    lateinit var imageCopy: ImageView
    lateinit var imageShare: ImageView
    lateinit var buttonShare: Button
    lateinit var textViewLinkCopied: TextView
    lateinit var textViewCodeCopied: TextView

    /** The referral code, hidden once the code has been copied. */
    val codeText: TextView
        get() = textReferralCode

    /** The "code copied" label shown in place of the code. */
    val copiedText: TextView
        get() = textViewCodeCopied

    /** The "link copied" label shown in place of the link. */
    val copyLabel: TextView
        get() = textViewLinkCopied

    /** The referral link, hidden once the link has been copied. */
    val shareLabel: TextView
        get() = textReferralLink

    /** The awards list of the missions shop, under the name the filter click reads it by. */
    val awardsContainer: LinearLayout
        get() = linearLayoutAwards

    // fragment_payout_retail_tickets; the confirmation widget is read through the confirmDialog extension
    lateinit var buttonFetchTicket: Button
    lateinit var appBar: AppBarBinding
    lateinit var ticketNumberEdit: EditText
    lateinit var scanCodeView: ImageView
    lateinit var confirmDialogView: View
    lateinit var progressFetch: ProgressBar
    lateinit var recyclerView: RecyclerView
    lateinit var desc1: TextView
    lateinit var desc2: TextView
    lateinit var descLink: TextView
    lateinit var enterCode: TextView
    lateinit var headerTicketContainer: View
    lateinit var constraintHeaderContainer: ConstraintLayout
    lateinit var topSeparator: View

    /**
     * Payout screen route: the header parameter lands in appBar, not in the lucky six header
     * property, and confirmDialog is kept as a plain View in confirmDialogView. The missions shop,
     * referral and lucky six properties stay unset.
     */
    constructor(
        rootView: ConstraintLayout,
        buttonFetchTicket: Button,
        header: AppBarBinding,
        ticketNumberEdit: EditText,
        scanCodeView: ImageView,
        confirmDialog: View,
        progressFetch: ProgressBar,
        recyclerView: RecyclerView,
        desc1: TextView,
        desc2: TextView,
        descLink: TextView,
        enterCode: TextView,
        headerTicketContainer: View,
        constraintHeaderContainer: ConstraintLayout,
        topSeparator: View,
    ) : this(rootView as View) {
        this.buttonFetchTicket = buttonFetchTicket
        this.appBar = header
        this.ticketNumberEdit = ticketNumberEdit
        this.scanCodeView = scanCodeView
        this.confirmDialogView = confirmDialog
        this.progressFetch = progressFetch
        this.recyclerView = recyclerView
        this.desc1 = desc1
        this.desc2 = desc2
        this.descLink = descLink
        this.enterCode = enterCode
        this.headerTicketContainer = headerTicketContainer
        this.constraintHeaderContainer = constraintHeaderContainer
        this.topSeparator = topSeparator
    }

    /**
     * Missions shop route: rootView goes to getRoot while rootLayout is a separate argument, so
     * the two need not be the same view. The payout, referral and lucky six properties stay unset.
     */
    constructor(
        rootView: ConstraintLayout,
        groupNoAwards: Group,
        imageViewFilterMultiplePreview: ImageView,
        imageViewFilterSinglePreview: ImageView,
        linearLayoutAwards: LinearLayout,
        rootLayout: ConstraintLayout,
        textViewAllRewards: TextView,
        textViewAvailableRewards: TextView,
        textViewLabel: TextView,
        textViewNoAwardsDescription1: TextView,
        textViewPoints: TextView,
        textViewPointsLabel: TextView,
        viewHeaderSpace: View,
        viewOverlay: View,
        viewPointsCenter: View,
    ) : this(rootView as View) {
        this.rootLayout = rootLayout
        this.groupNoAwards = groupNoAwards
        this.imageViewFilterMultiplePreview = imageViewFilterMultiplePreview
        this.imageViewFilterSinglePreview = imageViewFilterSinglePreview
        this.linearLayoutAwards = linearLayoutAwards
        this.textViewAllRewards = textViewAllRewards
        this.textViewAvailableRewards = textViewAvailableRewards
        this.textViewLabel = textViewLabel
        this.textViewNoAwardsDescription1 = textViewNoAwardsDescription1
        this.textViewPoints = textViewPoints
        this.textViewPointsLabel = textViewPointsLabel
        this.viewHeaderSpace = viewHeaderSpace
        this.viewOverlay = viewOverlay
        this.viewPointsCenter = viewPointsCenter
    }
    companion object {
        /** Binds fragment_missions_referral, the refer-a-friend screen. */
        @JvmStatic
        fun bindReferral(rootView: View): SolroLixBinding {
            // Positions in this array drive the casts below, where views[3] is the view for
            // text_referral_code. Inserting or reordering an id without shifting every index makes
            // a cast pick the wrong view and either fail or bind the wrong property.
            val ids = intArrayOf(
                R.id.scroll_view, R.id.image_banner, R.id.text_description, R.id.text_referral_code,
                R.id.text_referral_link, R.id.row_joined, R.id.row_deposit, R.id.row_points, R.id.image_copy,
                R.id.image_share, R.id.button_share, R.id.text_view_link_copied, R.id.text_view_code_copied,
            )
            // map walks ids in order and throws at the first null, so nothing is bound unless all
            // thirteen views exist; the message carries the resource name of that id.
            val views = ids.map { id ->
                ViewBindings.findChildViewById<View>(rootView, id)
                    ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
            }
            // Only the referral properties are set, so codeText, copiedText, copyLabel and
            // shareLabel work on this instance, while awardsContainer reads the unset
            // linearLayoutAwards and throws.
            return SolroLixBinding(rootView).apply {
                scrollView = views[0] as NestedScrollView
                imageBanner = views[1] as ImageView
                textDescription = views[2] as TextView
                textReferralCode = views[3] as TextView
                textReferralLink = views[4] as TextView
                // The three row views are kept uncast, so any view type is accepted for them.
                rowJoined = views[5]
                rowDeposit = views[6]
                rowPoints = views[7]
                imageCopy = views[8] as ImageView
                imageShare = views[9] as ImageView
                buttonShare = views[10] as Button
                textViewLinkCopied = views[11] as TextView
                textViewCodeCopied = views[12] as TextView
            }
        }

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SolroLixBinding {
            // parent is used only for layout params. When attachToParent is set, the root is added
            // by hand afterwards, and a null parent then skips the add instead of failing.
            val root = inflater.inflate(R.layout.fragment_lucky_six, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(rootView: View): SolroLixBinding {
            // Twelve ids, indexed by the casts in the apply block: views[0] feeds the nested
            // header binding and views[11] is the results list.
            val ids = intArrayOf(
                R.id.header, R.id.tab_play, R.id.tab_result, R.id.layout_play, R.id.layout_solro_lix_play,
                R.id.button_random, R.id.button_all_colors, R.id.button_first_ball, R.id.button_cancel,
                R.id.button_submit, R.id.recycler_view_event_selections, R.id.rv_solro_lix_result,
            )
            // As in bindReferral, a missing id stops binding at once, while a found view of the
            // wrong class fails later at its cast with ClassCastException.
            val views = ids.map { id ->
                ViewBindings.findChildViewById<View>(rootView, id)
                    ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
            }
            // apply fills only the lucky six properties; the shop, referral and payout ones stay
            // uninitialized on this instance.
            return SolroLixBinding(rootView).apply {
                // The header is wrapped in its own binding built from the found view, so an
                // exception raised there surfaces from this bind.
                header = LayoutLuckySixHeaderBinding.bind(views[0])
                tabPlay = views[1] as TextView
                tabResult = views[2] as TextView
                layoutPlay = views[3] as LinearLayout
                layoutSolroLixPlay = views[4] as GridLayout
                buttonRandom = views[5] as Button
                buttonAllColors = views[6] as Button
                buttonFirstBall = views[7] as Button
                buttonCancel = views[8] as Button
                buttonSubmit = views[9] as Button
                recyclerViewEventSelections = views[10] as RecyclerView
                rvSolroLixResult = views[11] as RecyclerView
            }
        }
    }
}
