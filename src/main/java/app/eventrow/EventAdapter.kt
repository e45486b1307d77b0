/*
 * Feeds a RecyclerView from a list of EventUI models of many kinds. getItemViewType maps each
 * model's runtime type to an integer code; for EventRowUI it also checks the uuid and type fields.
 * onCreateViewHolder turns that code into a matching holder, either through a binding's own
 * inflate helper or by inflating a layout and building a binding from views looked up by ID.
 * onBindViewHolder then hands the item and its position to the holder's bind. List updates go
 * through ListAdapter diffing with DIFF_CALLBACK, and every EventHeaderViewHolder writes into the
 * shared positionsById. The last two methods walk upward from a position to find the early payout
 * header above it.
 */
package app.eventrow

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.diff.MultiTypeDiffCallback
import app.statistics.GroupHeaderBinding
import app.ui.binding.EventRowsBinding
import app.ui.binding.ViewWrapperBinding as GuidelineLayoutBinding
import app.ui.binding.ImageTextPairBinding
import app.ui.binding.ListRowBinding2
import app.ui.binding.LiveEventRowBinding
import app.ui.binding.MultiRowBinding
import app.ui.binding.MultiRowBinding2
import app.ui.binding.RowStandardEventHeaderBinding
import app.ui.binding.RowStatisticsResultItemBinding
import app.ui.binding.StandardEventRowBinding
import app.ui.binding.EventTotalOfferBinding as TextRowBinding
import app.ui.binding.ViewWrapperBinding
import app.view.ViewInflater
import be.evvaria.meridianbet.core.modelui.EventHeaderGardeRelUI
import be.evvaria.meridianbet.core.modelui.EventHeaderPlaceHolderUI
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.modelui.EventLeagueHeaderUI
import be.evvaria.meridianbet.core.modelui.EventPlaceHolderUI
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventTotalOfferButton
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.FooterHomeModelUI
import be.evvaria.meridianbet.core.modelui.KeFooterModelUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import be.evvaria.meridianbet.core.modelui.statistics.GroupHeaderUI
import be.evvaria.meridianbet.core.modelui.statistics.GroupLabelStandingUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticGroupPreviousEventUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticGroupStandingUI
import be.evvaria.meridianbet.supergooalcd.R

/**
 * clickListener is handed to most holders created below and receives whatever object they report.
 * highlightEnabled reaches only the standard header, standard row and live row holders; the
 * fallback header holder always gets false.
 */
class EventAdapter(val clickListener: (Any) -> Unit, val highlightEnabled: Boolean) :
    ListAdapter<EventUI, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Shared by every EventHeaderViewHolder this adapter creates: each bound header records its
     * adapter position under its key (sport id, plus 10000 for live headers), so a header change
     * can refresh that row.
     */
    val positionsById: HashMap<Long, Int> = HashMap()

    // Public for the observers that ask whether a row is a header (SportsListObserver, EventListObserver).
    public override fun getItem(position: Int): EventUI = super.getItem(position)

    /**
     * Returns a code from 1 to 16. Kotlin tests the is branches top to bottom, so a model that
     * matches more than one type gets the first matching code. A code only has meaning paired with
     * its case in onCreateViewHolder, so a new model type needs an entry in both methods.
     */
    override fun getItemViewType(position: Int): Int {
        when (getItem(position)) {
            is EventHeaderUI -> {
                return 2
            }

            is LeagueItemUI -> {
                return 1
            }

            is EventPlaceHolderUI -> {
                return 8
            }

            is EventHeaderPlaceHolderUI -> {
                return 9
            }

            is EventRowUI -> {
                // EventRowUI splits three ways. A uuid of exactly "-111" selects code 5 before
                // type is looked at, type 2 selects the LiveEventRowBinding row (6), and anything
                // else selects the standard row (3). For example, a row with uuid "-111" and type
                // 2 still gets 5.
                return if (getItem(position).uuid == "-111") {
                    5
                } else if ((getItem(position) as EventRowUI).type == 2) {
                    6
                } else {
                    3
                }
            }

            is EventLeagueHeaderUI -> {
                return 4
            }

            is EventTotalOfferButton -> {
                return 7
            }

            is FooterHomeModelUI -> {
                return 10
            }

            is KeFooterModelUI -> {
                return 11
            }

            is EventHeaderGardeRelUI -> {
                // getHeaderPositionForItem and getHeaderFor search the list for this same type.
                return 12
            }

            is StatisticGroupPreviousEventUI -> {
                // Codes 13 to 16 cover the statistics models; their holders are built from the
                // bindings' own inflate helpers.
                return 13
            }

            is StatisticGroupStandingUI -> {
                return 14
            }

            is GroupHeaderUI -> {
                return 15
            }

            is GroupLabelStandingUI -> {
                return 16
            }

            else -> return 2
        }
    }

    /**
     * Binding is delegated entirely to the holder. The only per-row state this adapter holds is
     * what EventHeaderViewHolder writes into positionsById.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder returned by onCreateViewHolder has to extend BindingViewHolder, or this
        // cast throws ClassCastException.
        val viewHolder = holder as BindingViewHolder
        val item = getItem(position)
        if (item != null) {
            viewHolder.bind(item, position)
        }
    }
    /**
     * Each case either calls a binding's static inflate helper with the shared inflater, or
     * inflates a layout through ViewInflater and checks each required child by ID. A missing child
     * throws NullPointerException carrying its resource name, so a layout change fails when the
     * holder is created rather than at bind time. Lookups whose result is discarded only verify
     * the layout; the kept results go into the binding constructor.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Only the cases that use a binding's inflate helper read this inflater; the hand-built
        // cases inflate through ViewInflater instead.
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            2 -> {
                // Standard header (code 2). It receives the shared positionsById map, so all
                // header holders fill the one table the adapter exposes.
                return EventHeaderViewHolder(
                    RowStandardEventHeaderBinding.inflate(
                        inflater,
                        parent,
                    ),
                    clickListener,
                    positionsById,
                    highlightEnabled,
                )
            }

            3 -> {
                // Standard event row (code 3), built by StandardEventRowBinding's own helper.
                return EventRowViewHolder(
                    StandardEventRowBinding.inflateStandardEventRow(
                        inflater, parent
                    ),
                    clickListener, highlightEnabled
                )
            }

            4 -> {
                // Code 4, league header. The guideline is only checked for presence and is not
                // passed on; the favorite button, flag and two text views go into
                // ImageTextPairBinding.
                val view = ViewInflater.inflate(parent, R.layout.row_event_league_header, parent, false)
                val buttonSetFavorite = ViewBindings.findChildViewById<ImageView>(view, R.id.button_set_favorite)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.button_set_favorite)
                    )
                ViewBindings.findChildViewById<Guideline>(view, R.id.guideline)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.guideline)
                    )
                val imageViewFlag = ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_flag)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.image_view_flag)
                    )
                val textViewGameName = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_game_name)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_game_name)
                    )
                val textViewMatchName = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_match_name)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_match_name)
                    )
                return EventLeagueHeaderViewHolder(
                    ImageTextPairBinding(
                        view as ConstraintLayout,
                        buttonSetFavorite,
                        imageViewFlag,
                        textViewGameName,
                        textViewMatchName,
                        0
                    ),
                    clickListener
                )
            }

            5 -> {
                // Code 5 comes only from an EventRowUI whose uuid is "-111". This holder gets
                // neither the click listener nor the highlight flag.
                return PlaceholderViewHolder(
                    EventRowsBinding.inflateLoading(inflater, parent),
                    0
                )
            }

            6 -> {
                // Code 6, for an EventRowUI with type 2, uses LiveEventRowBinding. Otherwise it
                // takes the same listener and highlight flag as the standard row.
                return EventRowAdapter(
                    LiveEventRowBinding.inflate(inflater, parent),
                    clickListener,
                    highlightEnabled
                )
            }

            7 -> {
                // Code 7: the offer button is only checked for presence. The root ConstraintLayout
                // fills the first two slots of TextRowBinding, alongside the sport offer text
                // view.
                val view = ViewInflater.inflate(parent, R.layout.row_home_event_button, parent, false)
                ViewBindings.findChildViewById<Button>(view, R.id.button_offer)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.button_offer)
                    )
                // The cast comes after the button check, so a missing button is reported before a
                // wrong root type.
                val layout = view as ConstraintLayout
                val textViewSportOffer = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_sport_offer)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_sport_offer)
                    )
                return EventTotalOfferViewHolder(
                    TextRowBinding(layout, layout, textViewSportOffer, 0),
                    clickListener
                )
            }

            // Code 8 placeholder row. Only the root, the seven placeholder views and the bottom
            // separator reach the binding. Every other lookup and the three ListRowBinding2.bindSelectionRow
            // calls only assert that the layout still has those views.
            8 -> {
                // Code 8 comes from EventPlaceHolderUI.
                val view = ViewInflater.inflate(parent, R.layout.row_event_placeholder, parent, false)
                ViewBindings.findChildViewById<Guideline>(view, R.id.guideline)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.guideline)
                    )
                // each selection slot holds an included selection layout
                val selection1 = ViewBindings.findChildViewById<View>(view, R.id.selection_1)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.selection_1)
                    )
                ListRowBinding2.bindSelectionRow(selection1)
                val selection2 = ViewBindings.findChildViewById<View>(view, R.id.selection_2)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.selection_2)
                    )
                ListRowBinding2.bindSelectionRow(selection2)
                val selection3 = ViewBindings.findChildViewById<View>(view, R.id.selection_3)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.selection_3)
                    )
                ListRowBinding2.bindSelectionRow(selection3)
                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_game_name)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_game_name)
                    )
                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_match_name)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_match_name)
                    )
                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_selection_1_name)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                                view.resources.getResourceName(R.id.text_view_selection_1_name)
                    )
                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_selection_2_name)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                                view.resources.getResourceName(R.id.text_view_selection_2_name)
                    )
                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_selection_3_name)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                                view.resources.getResourceName(R.id.text_view_selection_3_name)
                    )
                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_team_1)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_team_1)
                    )
                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_team_2)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_team_2)
                    )
                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_time_2)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_time_2)
                    )
                val viewPlaceholder1 = ViewBindings.findChildViewById<View>(view, R.id.view_placeholder_1)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.view_placeholder_1)
                    )
                val viewPlaceholder2 = ViewBindings.findChildViewById<View>(view, R.id.view_placeholder_2)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.view_placeholder_2)
                    )
                val viewPlaceholder3 = ViewBindings.findChildViewById<View>(view, R.id.view_placeholder_3)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.view_placeholder_3)
                    )
                val viewPlaceholder4 = ViewBindings.findChildViewById<View>(view, R.id.view_placeholder_4)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.view_placeholder_4)
                    )
                val viewPlaceholder5 = ViewBindings.findChildViewById<View>(view, R.id.view_placeholder_5)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.view_placeholder_5)
                    )
                val viewPlaceholder6 = ViewBindings.findChildViewById<View>(view, R.id.view_placeholder_6)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.view_placeholder_6)
                    )
                val viewPlaceholder7 = ViewBindings.findChildViewById<View>(view, R.id.view_placeholder_7)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.view_placeholder_7)
                    )
                val viewSeparatorBottom = ViewBindings.findChildViewById<View>(view, R.id.view_separator_bottom)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.view_separator_bottom)
                    )
                return EventPlaceholderViewHolder2(
                    MultiRowBinding2(
                        view as ConstraintLayout,
                        viewPlaceholder1,
                        viewPlaceholder2,
                        viewPlaceholder3,
                        viewPlaceholder4,
                        viewPlaceholder5,
                        viewPlaceholder6,
                        viewPlaceholder7,
                        viewSeparatorBottom
                    )
                )
            }

            9 -> {
                // Code 9, header placeholder: the guideline goes into the binding, while
                // text_view_choose_games is only checked for presence.
                val view = ViewInflater.inflate(parent, R.layout.row_event_header_placeholder, parent, false)
                val guideline = ViewBindings.findChildViewById<Guideline>(view, R.id.guideline)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.guideline)
                    )
                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_choose_games)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_choose_games)
                    )
                // Unlike the code 8 holder, this one is built from a three-argument binding
                // holding just the root and guideline.
                return EventPlaceholderViewHolder(
                    GuidelineLayoutBinding(view as ConstraintLayout, guideline, 0)
                )
            }

            10 -> {
                // Code 10 wraps a WebView row. Codes 10, 11 and 12 all build
                // EventMultiTypeViewHolder and differ only in the binding and in the trailing
                // integer passed (1, 2 and 0).
                val view = ViewInflater.inflate(parent, R.layout.row_home_footer, parent, false)
                val webView = ViewBindings.findChildViewById<WebView>(view, R.id.webview)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.webview)
                    )
                return EventMultiTypeViewHolder(
                    ViewWrapperBinding(view as ConstraintLayout, webView, 2),
                    clickListener,
                    1
                )
            }

            11 -> {
                // Code 11 reuses MultiRowBinding2, the same nine-slot binding as the code 8
                // placeholder, and fills it with this footer's six text views and two containers.
                // The image view is only checked for presence.
                val view = ViewInflater.inflate(parent, R.layout.row_footer_ke, parent, false)
                ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_ke)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.image_view_ke)
                    )
                val textViewBottomText = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_bottom_text)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_bottom_text)
                    )
                val textViewDescKe = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_desc_ke)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_desc_ke)
                    )
                val textViewPrivacyPolicy =
                    ViewBindings.findChildViewById<TextView>(view, R.id.text_view_title_privacy_policy_ke)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " +
                                    view.resources.getResourceName(R.id.text_view_title_privacy_policy_ke)
                        )
                val textViewResponsibleGaming =
                    ViewBindings.findChildViewById<TextView>(view, R.id.text_view_title_responsable_gaming_ke)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " +
                                    view.resources.getResourceName(R.id.text_view_title_responsable_gaming_ke)
                        )
                val textViewRulebook = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_title_rulebook_ke)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                                view.resources.getResourceName(R.id.text_view_title_rulebook_ke)
                    )
                val textViewTermsAndConditions =
                    ViewBindings.findChildViewById<TextView>(view, R.id.text_view_title_terms_and_conditions_ke)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " +
                                    view.resources.getResourceName(R.id.text_view_title_terms_and_conditions_ke)
                        )
                val viewKe = ViewBindings.findChildViewById<View>(view, R.id.view_ke)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.view_ke)
                    )
                val viewLinks = ViewBindings.findChildViewById<View>(view, R.id.view_links)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.view_links)
                    )
                return EventMultiTypeViewHolder(
                    MultiRowBinding2(
                        view as ConstraintLayout,
                        textViewBottomText,
                        textViewDescKe,
                        textViewPrivacyPolicy,
                        textViewResponsibleGaming,
                        textViewRulebook,
                        textViewTermsAndConditions,
                        viewKe,
                        viewLinks
                    ),
                    clickListener,
                    2
                )

            }

            12 -> {
                // Code 12, for EventHeaderGardeRelUI. The guideline and early payout image are
                // only checked for presence; the two text views go into GroupHeaderBinding, the
                // same binding class that code 15 inflates through its helper.
                val view = ViewInflater.inflate(parent, R.layout.row_event_header_early_payout, parent, false)
                ViewBindings.findChildViewById<Guideline>(view, R.id.guideline)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.guideline)
                    )
                ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_early_payout)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.image_view_early_payout)
                    )
                val textViewGameName = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_game_name)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_game_name)
                    )
                val textViewSportName = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_sport_name)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_sport_name)
                    )
                return EventMultiTypeViewHolder(
                    GroupHeaderBinding(view as ConstraintLayout, textViewGameName, textViewSportName, 1),
                    clickListener,
                    0
                )
            }

            13 -> {
                // The statistics holders (codes 13 to 16) take neither clickListener nor
                // highlightEnabled.
                return PreviousEventStatsViewHolder(
                    RowStatisticsResultItemBinding.inflate(inflater, parent)
                )
            }

            14 -> {
                return StandingRowHolder(
                    MultiRowBinding2.inflateStandingItem(inflater, parent)
                )
            }

            15 -> {
                return GroupHeaderHolder(
                    GroupHeaderBinding.inflate(inflater, parent)
                )
            }

            16 -> {
                return GroupLabelStandingHolder(
                    MultiRowBinding.inflateStandingRow(inflater, parent)
                )
            }

            else -> {
                // Reached for any code without its own case, which includes 1 from LeagueItemUI.
                // It builds a standard header with highlighting forced off that still shares
                // positionsById.
                return EventHeaderViewHolder(
                    RowStandardEventHeaderBinding.inflate(
                        inflater,
                        parent,
                    ),
                    clickListener,
                    positionsById,
                    false,
                )
            }
        }
    }

    companion object {
        /**
         * Held in the companion, so every EventAdapter instance shares this one diff callback
         * object.
         */
        val DIFF_CALLBACK = MultiTypeDiffCallback<EventUI>(23)
    }

    /**
     * Position of the early payout header the row at [position] falls under: the nearest
     * EventHeaderGardeRelUI at or above it, 0 when there is none.
     */
    /** Whether the row at [position] heads a group of the list (an event header), so it sticks at the top. */
    fun getDummyHeaderHelper(position: Int): Boolean =
        position in 0 until itemCount && getItem(position) is EventHeaderUI

    /**
     * Clamps position to the last row, so a position past the end starts the search from the last
     * item. On an empty list or a negative position the loop body never runs and 0 is returned.
     * For example, with early payout headers at rows 0 and 5, positions 3 and 7 give 0 and 5. A
     * result of 0 can mean a header at row 0 or no header at all; getHeaderFor tells these apart
     * by returning null.
     */
    fun getHeaderPositionForItem(position: Int): Int {
        for (i in minOf(position, itemCount - 1) downTo 0) {
            if (getItem(i) is EventHeaderGardeRelUI) return i
        }
        return 0
    }

    /** The early payout header the row at [position] falls under, or null when none is above it. */
    fun getHeaderFor(position: Int): EventHeaderGardeRelUI? {
        // Same clamped upward scan as getHeaderPositionForItem, but it returns the model itself.
        // Each call is linear in the distance to the header, so a row far below any header scans
        // all the way back to row 0.
        for (i in minOf(position, itemCount - 1) downTo 0) {
            val item = getItem(i)
            if (item is EventHeaderGardeRelUI) return item
        }
        return null
    }
}
