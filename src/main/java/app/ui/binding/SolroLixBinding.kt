package app.ui.binding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding

/**
 * Binding shared under one name by several screens; each constructor fills the views of one layout.
 * The missions shop constructor binds fragment_missions_shop.
 */
class SolroLixBinding private constructor(private val rootView: View) : ViewBinding {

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

    /** The awards list of the missions shop, under the name the filter click reads it by. */
    val awardsContainer: LinearLayout
        get() = linearLayoutAwards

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
}
