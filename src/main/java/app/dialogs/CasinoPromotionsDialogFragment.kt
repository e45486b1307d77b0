/*
 * Shows casino promotions in a dialog and turns taps on its rows into view model calls.
 * onCreateView looks up each required child view in a fixed order and fails with the name of the
 * first one absent. onViewCreated then subscribes to the promotion results, starts the load, sets
 * the texts and installs an adapter whose row events reach handleEvent. Each result replaces the
 * list and shows the empty-state group only when no row is left. handleEvent maps three event
 * types to a search, a reload after the quit prompt, or a refresh; onDestroy calls searchReports
 * with an empty string before the fragment is torn down.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.supergooalcd.R.id as ViewIds
import be.evvaria.meridianbet.supergooalcd.R.layout as ViewLayouts
import observers.observe
import app.viewmodel.CasinoViewModel2
import app.progress.CasinoPromotionAdapter
import adapters.DataState
import app.progress.PlaceholderViewType
import adapters.PromotionSelected
import app.progress.SpacerViewType
import app.ui.binding.AppBarBinding
import app.ui.binding.RecyclerDialogBinding

class CasinoPromotionsDialogFragment : ContextTask() {

    lateinit var binding: RecyclerDialogBinding
    val viewModel: CasinoViewModel2 by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is set before the dialog window is built.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(ViewLayouts.fragment_casino_promotion_progress_reports, container, false)
        // Binds the required child views; the first one missing is reported by its resource name.
        var missingId = ViewIds.cardview_header
        val header = ViewBindings.findChildViewById<View>(view, ViewIds.cardview_header)
        if (header != null) {
            val headerBinding = AppBarBinding.bind(header)
            // Example: the header exists but the group does not, so missingId still holds
            // group_no_promotion_reports and that name ends up in the exception.
            missingId = ViewIds.group_no_promotion_reports
            val emptyGroup = ViewBindings.findChildViewById<Group>(view, ViewIds.group_no_promotion_reports)
            if (emptyGroup != null) {
                missingId = ViewIds.image_view_promotions
                // The image view only has to exist; it is not handed to the binding.
                if (ViewBindings.findChildViewById<ImageView>(view, ViewIds.image_view_promotions) != null) {
                    missingId = ViewIds.recycler_view_promotions
                    val recycler = ViewBindings.findChildViewById<RecyclerView>(view, ViewIds.recycler_view_promotions)
                    if (recycler != null) {
                        missingId = ViewIds.text_view_no_promotions_text
                        val caption = ViewBindings.findChildViewById<TextView>(view, ViewIds.text_view_no_promotions_text)
                        if (caption != null) {
                            // The layout root must be a ConstraintLayout, or this cast throws.
                            val root = view as ConstraintLayout
                            binding = RecyclerDialogBinding(root, headerBinding, emptyGroup, recycler, caption, 4)
                            return root
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // Reached whenever any of the five lookups returns null.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        viewModel.searchReports("")
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When promotionRows returns null, neither the empty group nor the list changes; a
        // non-matching adapter type only skips the submit.
        observe(viewModel.resultState, { promotions ->
            promotionRows(promotions)?.let {
                // "No promotions" (its group: the picture and the caption) shows only while no promotion is listed.
                (binding.footerHolder as Group).visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                (binding.bodyView.adapter as? CasinoPromotionAdapter)?.submitList(it)
            }
        })

        // The state stream is observed with handlers that do nothing.
        observe(viewModel.stateLiveData, {}, {})
        viewModel.loadPromotions()

        viewModel.stateTrigger.postValue(Unit)
        binding.headerHolder.headerText.text = translate(R.string.casino_promotion)
        binding.captionText.text = translate(R.string.no_casino_promotions)

        // The adapter is created only when none is set, so an existing one and its list are kept.
        if (binding.bodyView.adapter == null) binding.bodyView.adapter =
            CasinoPromotionAdapter { handleEvent(it) }
        binding.headerHolder.backButton.setOnClickListener { dismiss() }
    }

    /**
     * Event types other than these three are ignored.
     */
    fun handleEvent(dataState: DataState) {
        when (dataState) {
            is PromotionSelected -> {
                viewModel.searchReports(id = dataState.id)
            }
            is PlaceholderViewType -> {
                // When there is no base activity, no prompt is shown and nothing is reloaded.
                getBaseActivity()?.showQuitPromotion{
                    viewModel.loadPromotions()
                }
            }
            is SpacerViewType -> {
                viewModel.refreshPromotions()
            }
        }
    }
}
