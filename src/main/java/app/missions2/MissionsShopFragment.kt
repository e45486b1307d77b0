/*
 * Shows the missions shop: a fragment that builds its view binding by hand, fills a vertical list
 * with one award widget per award, and wires up view models, observers and click handlers.
 * onCreateView must run first, because it assigns binding, and onViewCreated, onResume and
 * showAwards all read it. onViewCreated then asks both view models to refresh and registers
 * observers whose handlers are MissionsHandler instances keyed 0 to 3. It also sets the labels and
 * the filter click handlers. showAwards rebuilds the award rows on every call and gives each row
 * the view model's points tier and the fragment's own tier field.
 */
package app.missions2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R as commonR
import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsUI
import be.evvaria.meridianbet.supergooalcd.R
import app.click2.ClickDispatcher
import observing.observeData as observeState
import app.extensions.observeLiveData as observeValue
import app.filters.FilterCallback as MissionFilter
import app.viewmodel.MissionsViewModel
import app.viewmodel.SmsVerificationViewModel
import app.ui.binding.SolroLixBinding
import app.dialog2.ViewUtils

class MissionsShopFragment : HiltPageFragmentBase() {
    /**
     * Assigned only in onCreateView, once every required child view is found; because it is
     * lateinit, reading it before then throws.
     */
    lateinit var binding: SolroLixBinding
    /**
     * Defaults to false, and while it stays false, onViewCreated and onResume pass false as the
     * available-rewards text's visibility.
     */
    var isVisibleToUser: Boolean = false
    /**
     * viewModels() scopes this view model to the fragment, so it lives as long as the fragment,
     * not just its current view.
     */
    val shopViewModel: MissionsViewModel by viewModels()
    private val walletViewModel: SmsVerificationViewModel by viewModels()
    @JvmField
    var singleFilter: MissionFilter? = null
    @JvmField
    var multipleFilter: MissionFilter? = null
    /**
     * Filled in onViewCreated in a fixed order: index 0 is the all-rewards text and index 1 is the
     * available-rewards text.
     */
    val tabViews: ArrayList<TextView> = ArrayList()
    /**
     * Index 0 is the multiple-preview filter image and index 1 is the single-preview one;
     * onViewCreated gives both a click handler.
     */
    val filterImageViews: ArrayList<ImageView> = ArrayList()
    /**
     * Backing field for missionPoints; showAwards passes it to each award row as the last bind
     * argument.
     */
    var tier: Int = 0
    var filterMode = "single_preview"
    /**
     * The user's mission points, parsed from the last points result; 0 when unparsable: [tier], which
     * showAwards hands each award row as the points its prices are compared with.
     */
    var missionPoints: Int
        get() = tier
        set(value) { tier = value }
    /** Whether the last wallet result had an account. */
    var isLoggedIn: Boolean = false

    /**
     * Rebuilds the award list from scratch. Old rows are removed first, so calling it again with
     * the same list does not duplicate rows. An empty list shows the no-awards group and adds
     * nothing. A non-empty list hides that group with GONE, so the group takes no space, and adds
     * one row per award in list order.
     */
    fun showAwards(awards: List<MissionAwardsUI>) {
        binding.linearLayoutAwards.removeAllViews()
        if (awards.isEmpty()) {
            ViewUtils.setGroupVisible(binding.groupNoAwards, true)
        } else {
            binding.groupNoAwards.visibility = View.GONE
            awards.forEach { award ->
                val missionAwardsWidget = MissionAwardsWidget(requireContext()).apply {
                    // Inside apply, this is the widget, so the fragment is named explicitly for
                    // the handler (key 4) and for its tier; the third argument comes from the view
                    // model's userPoints.
                    bind(
                        award,
                        MissionsHandler(this@MissionsShopFragment, 4),
                        shopViewModel.userPoints.tier,
                        this@MissionsShopFragment.tier
                    )
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    // Margins are in pixels, not dp: 10 above and 30 below each row, and none at
                    // the sides.
                    layoutParams.setMargins(0, 10, 0, 30)
                    // The this. prefix is needed because the local layoutParams shadows the
                    // widget's property; without it, the line would try to reassign the local val.
                    this.layoutParams = layoutParams
                }
                binding.linearLayoutAwards.addView(missionAwardsWidget)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to container; the container only supplies layout parameters,
        // and the fragment framework adds the returned view itself.
        val view = inflater.inflate(R.layout.fragment_missions_shop, container, false)
        // Each required view is looked up in turn; the first missing one is reported by its ID
        var id = R.id.constraintLayout
        // Any failed lookup leaves the run block through return@run, which skips the return of
        // root and falls through to the throw with id naming the missing view. Several views are
        // checked only for presence and are not kept.
        run {
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraintLayout) ?: return@run
            id = R.id.group_no_awards
            val groupNoAwards = ViewBindings.findChildViewById<Group>(view, R.id.group_no_awards) ?: return@run
            id = R.id.group_switch
            ViewBindings.findChildViewById<Group>(view, R.id.group_switch) ?: return@run
            id = R.id.image_view_filter_multiple_preview
            val imageViewFilterMultiplePreview =
                ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_filter_multiple_preview) ?: return@run
            id = R.id.image_view_filter_single_preview
            val imageViewFilterSinglePreview =
                ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_filter_single_preview) ?: return@run
            id = R.id.image_view_mission
            ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_mission) ?: return@run
            id = R.id.image_view_no_awards
            ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_no_awards) ?: return@run
            id = R.id.image_view_points
            ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_points) ?: return@run
            id = R.id.layout
            ViewBindings.findChildViewById<NestedScrollView>(view, R.id.layout) ?: return@run
            id = R.id.linear_layout_awards
            val linearLayoutAwards =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.linear_layout_awards) ?: return@run
            // The root is cast directly, so a root that is not a ConstraintLayout throws
            // ClassCastException here rather than the missing-view error.
            val root = view as ConstraintLayout
            id = R.id.text_view_all_rewards
            val textViewAllRewards =
                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_all_rewards) ?: return@run
            id = R.id.text_view_available_rewards
            val textViewAvailableRewards =
                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_available_rewards) ?: return@run
            id = R.id.text_view_label
            val textViewLabel = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_label) ?: return@run
            id = R.id.text_view_no_awards_description_1
            val textViewNoAwardsDescription1 =
                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_no_awards_description_1) ?: return@run
            id = R.id.text_view_points
            val textViewPoints = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_points) ?: return@run
            id = R.id.text_view_points_label
            val textViewPointsLabel =
                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_points_label) ?: return@run
            id = R.id.view_header_space
            val viewHeaderSpace = ViewBindings.findChildViewById<View>(view, R.id.view_header_space) ?: return@run
            id = R.id.view_overlay
            val viewOverlay = ViewBindings.findChildViewById<View>(view, R.id.view_overlay) ?: return@run
            id = R.id.view_points_center
            val viewPointsCenter = ViewBindings.findChildViewById<View>(view, R.id.view_points_center) ?: return@run
            // root is passed twice, as the first and the sixth argument; binding is set only here,
            // after all lookups have succeeded.
            binding = SolroLixBinding(
                root, groupNoAwards, imageViewFilterMultiplePreview, imageViewFilterSinglePreview,
                linearLayoutAwards, root, textViewAllRewards, textViewAvailableRewards, textViewLabel,
                textViewNoAwardsDescription1, textViewPoints, textViewPointsLabel, viewHeaderSpace, viewOverlay,
                viewPointsCenter
            )
            return root
        }
        // For example, if text_view_points is absent, id still holds R.id.text_view_points, and
        // the message ends with its full resource name in the form package:id/text_view_points.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluated on every resume, so any change to isVisibleToUser or to the single-tier
        // setting made since creation is applied. The text is shown only when the flag is true and
        // single tier is off.
        ViewUtils.setViewVisible(
            binding.textViewAvailableRewards,
            isVisibleToUser && !shopViewModel.isSingleTierEnabled()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewUtils.setViewVisible(
            binding.textViewAvailableRewards,
            isVisibleToUser && !shopViewModel.isSingleTierEnabled()
        )

        // Both view models are asked to refresh before the observers below are registered.
        shopViewModel.refreshTiers()
        walletViewModel.refreshData()

        shopViewModel.listenSettingsUpdate()

        // tiers gets two handlers (keys 0 and 1), errorMessage gets key 2 and walletData gets key
        // 3, all tied to this fragment.
        observeState(shopViewModel.tiers, MissionsHandler(this, 0), MissionsHandler(this, 1))
        observeState(shopViewModel.errorMessage, MissionsHandler(this, 2))
        observeValue(walletViewModel.walletData, MissionsHandler(this, 3))

        binding.apply {
            textViewLabel.text = resolveString(commonR.string.missions_shop)
            textViewNoAwardsDescription1.text = resolveString(commonR.string.no_awards_description_1)
            textViewAllRewards.text = resolveString(commonR.string.all_rewards)
            textViewAvailableRewards.text = resolveString(commonR.string.available_awards)
            textViewPoints.text = resolveString(commonR.string.all_points)
            // These lists are cleared before being filled, so each new view creation holds only
            // the views of the current hierarchy.
            tabViews.clear()
            filterImageViews.clear()
            tabViews.add(textViewAllRewards)
            tabViews.add(textViewAvailableRewards)
            filterImageViews.add(imageViewFilterMultiplePreview)
            filterImageViews.add(imageViewFilterSinglePreview)

            // Both filter images share the ClickDispatcher key 10; each dispatcher receives its
            // own image along with the binding and the fragment.
            filterImageViews.forEach { item ->
                item.setOnClickListener(
                    ClickDispatcher(binding, item, this@MissionsShopFragment, 10)
                )
            }
        }
    }
}
