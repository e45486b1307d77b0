package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.supergooalcd.R

/**
 * Binding shared under one name by two layouts; each constructor fills the views of one layout.
 * The keno screen (layout fragment_keno): the four game buttons, the header with the keno web view,
 * the number and game grids of ten toggles each, their captions and the divider; KenoFragment looks
 * them up and passes them in. [inflate] binds dialog_delete_card, the delete-card confirmation of
 * the payment screens: title, caption, question, card line and the cancel/save buttons, also known
 * by the names each payment dialog reads them by.
 */
class DeleteCardDialogBinding private constructor(private val rootView: View) : androidx.viewbinding.ViewBinding {

    override fun getRoot(): View = rootView

    // fragment_keno
    lateinit var buttonAllIn: Button
    lateinit var buttonKeno: Button
    lateinit var buttonNoDraw: Button
    lateinit var buttonOther: Button
    lateinit var header: RowStandardEventHeaderBinding
    lateinit var toggleButtons1: EventRowsBinding
    lateinit var toggleButtons2: EventRowsBinding
    lateinit var textViewHowManyGames: TextView
    lateinit var textViewHowManyNumbers: TextView
    lateinit var view: View

    // dialog_delete_card
    lateinit var tvTitle: TextView
    lateinit var btnConfirm: TextView
    lateinit var tvQuestion: TextView
    lateinit var tvSubtitle: TextView
    lateinit var btnCancel: Button
    lateinit var btnSave: Button

    val titleText: TextView get() = tvTitle
    val titleView: TextView get() = tvTitle
    val headerText: TextView get() = btnConfirm
    val confirmText: TextView get() = btnConfirm
    val questionText: TextView get() = tvQuestion
    val cardText: TextView get() = tvSubtitle
    val detailsText: TextView get() = tvSubtitle
    lateinit var cancelButton: Button
    lateinit var confirmButton: Button
    val saveButton: Button get() = btnSave

    constructor(
        root: ScrollView,
        buttonAllIn: Button,
        buttonKeno: Button,
        buttonNoDraw: Button,
        buttonOther: Button,
        header: RowStandardEventHeaderBinding,
        toggleButtons1: EventRowsBinding,
        toggleButtons2: EventRowsBinding,
        textViewHowManyGames: TextView,
        textViewHowManyNumbers: TextView,
        view: View,
    ) : this(root as View) {
        this.buttonAllIn = buttonAllIn
        this.buttonKeno = buttonKeno
        this.buttonNoDraw = buttonNoDraw
        this.buttonOther = buttonOther
        this.header = header
        this.toggleButtons1 = toggleButtons1
        this.toggleButtons2 = toggleButtons2
        this.textViewHowManyGames = textViewHowManyGames
        this.textViewHowManyNumbers = textViewHowManyNumbers
        this.view = view
    }

    companion object {
        /** Inflates dialog_delete_card without attaching it; the dialog attaches the returned root. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): DeleteCardDialogBinding {
            val rootView = inflater.inflate(R.layout.dialog_delete_card, parent, false)
            val ids = intArrayOf(
                R.id.tv_title, R.id.btn_confirm, R.id.tv_question, R.id.tv_subtitle, R.id.btn_cancel, R.id.btn_save,
            )
            val views = ids.map { id ->
                ViewBindings.findChildViewById<View>(rootView, id)
                    ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
            }
            return DeleteCardDialogBinding(rootView).apply {
                tvTitle = views[0] as TextView
                btnConfirm = views[1] as TextView
                tvQuestion = views[2] as TextView
                tvSubtitle = views[3] as TextView
                btnCancel = views[4] as Button
                btnSave = views[5] as Button
                buttonConfirm = btnSave
                buttonCancel = btnCancel
                cancelButton = btnCancel
                confirmButton = btnSave
                // dialog_delete_card has no progress bar of its own: the payment sheet's save
                // click shows this detached one while the buttons hide.
                progressBar = android.widget.ProgressBar(rootView.context)
            }
        }
    }

    // row_mission_shop (MissionAwardsAdapter's award row, variant 4): the row's root, the group
    // shown for an included tier, the chain shown for a locked one, the award image, the award's
    // name and price, the buy label, the overlays for a locked tier and for too few points.
    @JvmField var rootLayout: Any? = null
    @JvmField var logoImage: Any? = null
    @JvmField var arrowImage: Any? = null
    @JvmField var countText: Any? = null
    @JvmField var priceText: Any? = null
    @JvmField var detailText: Any? = null
    @JvmField var subtitleText: Any? = null
    @JvmField var secondDivider: Any? = null
    @JvmField var firstDivider: Any? = null
    @JvmField var pointsCenter: Any? = null
    @JvmField var variant: Int = 0

    /** The award row (row_mission_shop) as MissionAwardsAdapter looks its views up; the available count is [titleText]. */
    constructor(
        root: ConstraintLayout,
        availableGroup: Group,
        chainIcon: ImageView,
        icon: ImageView,
        availableText: TextView,
        buyText: TextView,
        nameText: TextView,
        pointsText: TextView,
        buyOverlay: View,
        overlay: View,
        pointsCenterView: View,
        variant: Int,
    ) : this(root as View) {
        this.rootLayout = root
        this.logoImage = availableGroup
        this.arrowImage = chainIcon
        this.countText = icon
        this.tvTitle = availableText
        this.subtitleText = buyText
        this.priceText = nameText
        this.detailText = pointsText
        this.firstDivider = buyOverlay
        this.secondDivider = overlay
        this.pointsCenter = pointsCenterView
        this.variant = variant
    }

    // Progress shown by the payment sheet's confirm click (see inflate).
    @JvmField var progressBar: android.widget.ProgressBar? = null

    // The delete-card dialog's save and cancel buttons under the names its click listener reads.
    @JvmField var buttonConfirm: Button? = null
    @JvmField var buttonCancel: Button? = null
}
