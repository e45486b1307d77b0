package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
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
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SolroLixBinding {
            val root = inflater.inflate(R.layout.fragment_lucky_six, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(rootView: View): SolroLixBinding {
            val ids = intArrayOf(
                R.id.header, R.id.tab_play, R.id.tab_result, R.id.layout_play, R.id.layout_solro_lix_play,
                R.id.button_random, R.id.button_all_colors, R.id.button_first_ball, R.id.button_cancel,
                R.id.button_submit, R.id.recycler_view_event_selections, R.id.rv_solro_lix_result,
            )
            val views = ids.map { id ->
                ViewBindings.findChildViewById<View>(rootView, id)
                    ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
            }
            return SolroLixBinding(rootView).apply {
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
