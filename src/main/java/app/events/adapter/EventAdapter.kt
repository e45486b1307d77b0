/*
 * Shows one mixed list of EventUI items in a RecyclerView: regions, leagues, outright leagues,
 * event headers and rows, loading and empty placeholders, favourites and top-league sections, and
 * statistics groups and standings. A list enters through submitList or
 * submitListWithRegionCallback and is diffed by the shared DIFF_CALLBACK. For each position,
 * getItemViewType turns the item's runtime class into an integer code, onCreateViewHolder builds a
 * holder and binding for that code, and onBindViewHolder passes the item to the holder's bind. The
 * two constructor callbacks are stored in holders when they are created, so clicks on a row reach
 * the code that built the adapter. The codes returned by getItemViewType and the cases in
 * onCreateViewHolder must stay in step, because any code without a case falls to the final else
 * branch and gets a region holder.
 */
package app.events.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.jalvedor.ui.MultiTypeDiffCallback
import app.betting.lists.InitThreeLevel
import app.eventrow.BindingViewHolder
import app.eventrow.EventHeaderViewHolder
import app.eventrow.EventRowAdapter
import app.eventrow.EventRowViewHolder
import app.eventrow.GroupHeaderHolder
import app.eventrow.GroupLabelStandingHolder
import app.eventrow.LeagueEventHolder
import app.eventrow.LeagueHeaderHolder
import app.eventrow.LeagueOutrightViewHolder
import app.eventrow.LeagueViewHolder
import app.eventrow.NewRegionViewHolder
import app.eventrow.OutrightGameHeaderViewHolder
import app.eventrow.PlaceholderViewHolder
import app.eventrow.PreviousEventStatsViewHolder
import app.eventrow.RegionFavouritesHeaderViewHolder
import app.eventrow.RegionFavouritesHolder
import app.eventrow.RegionHolder
import app.eventrow.RegionLeagueViewHolder
import app.eventrow.RegionTopLeagueViewHolder
import app.eventrow.StandingRowHolder
import app.eventrow.TopLeaguesHeaderViewHolder
import app.ui.binding.ChooseCardRowBinding
import app.ui.binding.DialogContentBinding
import app.ui.binding.EventRowsBinding
import app.ui.binding.ImageTextPairBinding
import app.ui.binding.LeagueEventBinding
import app.ui.binding.LiveEventRowBinding
import app.ui.binding.ListRowBinding
import app.ui.binding.ListRowBinding2
import app.ui.binding.MultiRowBinding
import app.ui.binding.MultiRowBinding2
import app.ui.binding.ProgressRowBinding
import app.ui.binding.RegionRowBinding
import app.ui.binding.RowStandardEventHeaderBinding
import app.ui.binding.RowStatisticsResultItemBinding
import app.ui.binding.StandardEventRowBinding
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.EventRowUI as LeagueEventUI
import be.evvaria.meridianbet.core.modelui.LeagueHeaderUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import be.evvaria.meridianbet.core.modelui.LeagueOutrightItemUI
import be.evvaria.meridianbet.core.modelui.NewRegionItemUI
import be.evvaria.meridianbet.core.modelui.OutrightGameHeaderUI
import be.evvaria.meridianbet.core.modelui.RegionEmptyRow
import be.evvaria.meridianbet.core.modelui.RegionFavouritesHeaderUI
import be.evvaria.meridianbet.core.modelui.RegionFavouritesLoggedOutOrEmptyUI
import be.evvaria.meridianbet.core.modelui.RegionItemUI
import be.evvaria.meridianbet.core.modelui.RegionLeagueItemUI
import be.evvaria.meridianbet.core.modelui.RegionTopLeagueItemUI
import be.evvaria.meridianbet.core.modelui.RegionTopLeaguesHeaderUI
import be.evvaria.meridianbet.core.modelui.statistics.GroupHeaderUI
import be.evvaria.meridianbet.core.modelui.statistics.GroupLabelStandingUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticGroupPreviousEventUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticGroupStandingUI
import be.evvaria.meridianbet.supergooalcd.R
import app.statistics.GroupHeaderBinding
import app.view.ViewInflater

/**
 * onItemClick is passed to most holders built below, and it also receives the InitThreeLevel
 * request from submitListWithRegionCallback. onSelectionClick goes only to the outright game
 * header holder, view type 17. Both callbacks take Any?, so each receiver has to check what kind
 * of object it was given.
 */
class EventAdapter(
    val onItemClick: (Any?) -> Unit,
    val onSelectionClick: (Any?) -> Unit,
) :
    ListAdapter<EventUI, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * The members here belong to the class, not to an instance, so every EventAdapter uses the
     * same objects.
     */
    companion object {
        /**
         * The ListAdapter constructor reads this from the companion, so all adapters share one
         * diff callback. On every submitList it decides which old and new items count as the same
         * row and whether a row's contents changed. That decision drives the move, change, insert
         * and remove updates.
         */
        val DIFF_CALLBACK = MultiTypeDiffCallback<EventUI>(2)

        @JvmStatic
        fun EventAdapter.submitListWithRegionCallback(list: List<EventUI>, isUserLoggedIn: Boolean) {
            // When the user is logged out, nothing is sent to onItemClick and the list is
            // submitted at once.
            if (isUserLoggedIn) {
                // The loop visits every element, but only index 0 can trigger the callback. So a
                // call sends at most one InitThreeLevel, and an empty list sends none.
                list.forEachIndexed { index, eventUI ->
                    if (eventUI is RegionItemUI) {
                        // Example: a logged-in call with [RegionItemUI with id 7, LeagueItemUI, …]
                        // sends InitThreeLevel(7L). With [RegionTopLeaguesHeaderUI, RegionItemUI,
                        // …] nothing is sent, because the region sits at index 1.
                        if (index == 0) {
                            // The callback runs synchronously before submitList below, so the
                            // receiver gets the request before the new list reaches the differ.
                            // The region id is converted with toLong for InitThreeLevel.
                            onItemClick(InitThreeLevel(eventUI.id.toLong()))
                        }
                    }
                }
            }
            // ListAdapter diffs the new list against the current one in the background and applies
            // the result later. Positions read right after this call can still refer to the old
            // list, and passing the same list instance again is ignored.
            submitList(list)
        }
    }

    /**
     * Branches are tested from top to bottom and the first matching class wins, so a class listed
     * after one it extends is never reached. Example: an EventRowUI with uuid "42" and type 2 gets
     * 7, and the same row with type 0 gets 6. Any class not listed gets 1, the same code as
     * LeagueItemUI.
     */
    override fun getItemViewType(position: Int): Int {
        // getItem reads from the list the differ last committed, so the position must be in range
        // for that list.
        return when (getItem(position)) {
            is RegionItemUI -> 2
            is LeagueItemUI -> 1
            is LeagueOutrightItemUI -> 9
            is EventHeaderUI -> 5
            is EventRowUI -> {
                // rows with the uuid "-111" are loading placeholders
                if (getItem(position).uuid == "-111") {
                    // The uuid is checked before the type field, so such a row gets 8 whatever its
                    // type is.
                    8
                } else {
                    // The item is read again and cast here. The cast holds because this branch is
                    // only entered for an EventRowUI.
                    when ((getItem(position) as EventRowUI).type) {
                        // Only type 2 selects code 7, which uses the LiveEventRowBinding layout.
                        // Every other value, including unexpected ones, falls back to the standard
                        // row, code 6.
                        2 -> 7
                        else -> 6
                    }
                }
            }

            is NewRegionItemUI -> 13
            is RegionEmptyRow -> 12
            is RegionLeagueItemUI -> 14
            is RegionTopLeagueItemUI -> 11
            is RegionTopLeaguesHeaderUI -> 10
            is RegionFavouritesHeaderUI -> 15
            is RegionFavouritesLoggedOutOrEmptyUI -> 16
            is OutrightGameHeaderUI -> 17
            is LeagueEventUI -> 18
            is LeagueHeaderUI -> 19
            is StatisticGroupPreviousEventUI -> 20
            is StatisticGroupStandingUI -> 21
            is GroupHeaderUI -> 22
            is GroupLabelStandingUI -> 23
            else -> 1
        }
    }

    /**
     * RecyclerView calls this with a holder created for the code getItemViewType gave this
     * position. Each holder therefore only receives items of the classes mapped to its code.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder built in onCreateViewHolder has to implement BindingViewHolder. A holder
        // that does not makes this cast throw ClassCastException the first time it is bound.
        val holder = holder as BindingViewHolder
        // A null item is skipped, and the recycled holder keeps showing whatever it displayed
        // last.
        getItem(position)?.let {
            // The position is passed along with the item. A holder that stores it keeps the value
            // from bind time, and that value goes stale after later inserts or removals unless the
            // row is bound again.
            holder.bind(it,position)

        }
    }

    /**
     * RecyclerView caches and reuses holders by their view type code. The binding and callbacks
     * fixed here therefore stay with a holder while it shows many different items of that code.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {

        // Some branches use a binding's own inflate helper. The others inflate through
        // ViewInflater and assemble the binding by hand, looking up each required child. If a
        // layout edit drops a required id, the app fails when the first row of that code is
        // created, not when it is bound.
        return when (viewType) {
            // Code 1 covers LeagueItemUI and every item class that getItemViewType does not list.
            1 -> {
                val view = ViewInflater.inflate(parent, R.layout.row_league, parent, false)
                // findChildViewById searches the inflated row for a descendant with the given id
                // and returns null if there is none. The elvis turns that null into an exception
                // that carries the missing resource name.
                val favoriteButton = ViewBindings.findChildViewById<ImageView>(view, R.id.button_set_favorite)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.button_set_favorite))
                val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.circle_progress)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.circle_progress))
                val showHideButton = ViewBindings.findChildViewById<ImageView>(view, R.id.image_button_league_show_hide)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.image_button_league_show_hide))
                val countText = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_count)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_count))
                val leagueNameText = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_league_name)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_league_name))
                // The root is cast to ConstraintLayout, so row_league must keep a ConstraintLayout
                // root or this throws ClassCastException. Code 14 builds the same
                // ProgressRowBinding with 1 in place of this 0.
                LeagueViewHolder(
                    ProgressRowBinding(
                        view as ConstraintLayout,
                        favoriteButton,
                        progressBar,
                        showHideButton,
                        countText,
                        leagueNameText,
                        0
                    ), onItemClick
                )
            }

            // Region rows use RegionRowBinding's own inflate helper with the parent as layout
            // parent. The final else branch builds this same holder for unknown codes.
            2 -> {
                RegionHolder(
                    RegionRowBinding.inflateRegion(
                        LayoutInflater.from(parent.context),
                        parent
                    ), onItemClick
                )
            }

            // Each event header holder gets its own new, empty HashMap, so nothing stored in it is
            // shared with other header holders. It also receives false as its last argument.
            5 -> {
                EventHeaderViewHolder(
                    RowStandardEventHeaderBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ),
                        parent
                    ), onItemClick, HashMap<Any?, Any?>(), false
                )
            }

            // Standard event rows, code 6, receive false as their last argument, the same flag the
            // code 7 rows below get.
            6 -> {
                EventRowViewHolder(
                    StandardEventRowBinding.inflateStandardEventRow(
                        LayoutInflater.from(parent.context),
                        parent
                    ), onItemClick, false
                )
            }

            // Code 7, EventRowUI rows whose type is 2, gets an EventRowAdapter holder over
            // LiveEventRowBinding. That holder still has to satisfy the BindingViewHolder cast in
            // onBindViewHolder.
            7 -> {
                EventRowAdapter(
                    LiveEventRowBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent
                    ),
                    onItemClick,
                    false
                )
            }

            // Loading rows, code 8, receive no callback, so they cannot report clicks. The same
            // PlaceholderViewHolder class is reused for code 12 with 1 instead of 0.
            8 -> {
                PlaceholderViewHolder(
                    EventRowsBinding.inflateLoading(
                        LayoutInflater.from(parent.context),
                        parent
                    ), 0
                )
            }

            // Outright leagues, code 9, look up the region show/hide button id in their layout.
            // The league rows of codes 1 and 14 look up the league show/hide id instead.
            9 -> {
                val view = ViewInflater.inflate(parent, R.layout.row_outright_league_new, parent, false)
                val favoriteButton = ViewBindings.findChildViewById<ImageView>(view, R.id.button_set_favorite)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.button_set_favorite))
                val showHideButton = ViewBindings.findChildViewById<ImageView>(view, R.id.image_button_region_show_hide)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.image_button_region_show_hide))
                val flagImage = ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_flag)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.image_view_flag))
                val leagueNameText = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_league_name)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_league_name))
                LeagueOutrightViewHolder(
                    ChooseCardRowBinding(
                        view as ConstraintLayout,
                        favoriteButton,
                        showHideButton,
                        flagImage,
                        leagueNameText
                    ), onItemClick
                )
            }

            // Codes 10, 13 and 15 all inflate through ListRowBinding2.inflateRegionRow and differ
            // only in the holder class. A change to that shared helper's layout therefore affects
            // all three sections.
            10 -> TopLeaguesHeaderViewHolder(
                ListRowBinding2.inflateRegionRow(
                    LayoutInflater.from(
                        parent.context
                    ), parent
                ), onItemClick
            )

            // Region top leagues, code 11, build an ImageTextPairBinding from the favourite
            // button, flag, count and name views, with 2 as its last argument.
            11 -> {
                val view = ViewInflater.inflate(parent, R.layout.row_region_top_league_item, parent, false)
                val favoriteButton = ViewBindings.findChildViewById<ImageView>(view, R.id.button_set_favorite)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.button_set_favorite))
                ViewBindings.findChildViewById<ProgressBar>(view, R.id.circle_progress)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.circle_progress))
                ViewBindings.findChildViewById<ImageView>(view, R.id.image_button_league_show_hide)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.image_button_league_show_hide))
                val flagImage = ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_flag)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.image_view_flag))
                val countText = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_count)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_count))
                val leagueNameText = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_league_name)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_league_name))
                RegionTopLeagueViewHolder(
                    ImageTextPairBinding(
                        view as ConstraintLayout,
                        favoriteButton,
                        flagImage,
                        countText,
                        leagueNameText,
                        2
                    ), onItemClick
                )
            }

            // Empty region rows, code 12, have no children to look up, so only the root is
            // wrapped.
            12 -> {
                val view = ViewInflater.inflate(
                    parent,
                    R.layout.row_region_empty_view,
                    parent,
                    false
                )
                // If ViewInflater returns null, this reports it as a NullPointerException with the
                // message rootView instead of failing at the cast below.
                if (view == null) {
                    throw NullPointerException("rootView")
                }
                // The EventRowsBinding is built around this root with 5. PlaceholderViewHolder
                // receives 1 here, where loading rows receive 0.
                PlaceholderViewHolder(EventRowsBinding(view as ConstraintLayout, 5), 1)
            }

            // NewRegionItemUI maps to code 13 and gets its own holder class over the shared region
            // row helper.
            13 -> NewRegionViewHolder(
                ListRowBinding2.inflateRegionRow(
                    LayoutInflater.from(
                        parent.context
                    ), parent
                ), onItemClick
            )

            // Region leagues, code 14, look up the same five children as code 1 and build the same
            // ProgressRowBinding. They differ in layout, in the final 1 and in the holder class.
            14 -> {
                val view = ViewInflater.inflate(parent, R.layout.row_region_league, parent, false)
                val favoriteButton = ViewBindings.findChildViewById<ImageView>(view, R.id.button_set_favorite)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.button_set_favorite))
                val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.circle_progress)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.circle_progress))
                val showHideButton = ViewBindings.findChildViewById<ImageView>(view, R.id.image_button_league_show_hide)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.image_button_league_show_hide))
                val countText = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_count)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_count))
                val leagueNameText = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_league_name)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_league_name))
                RegionLeagueViewHolder(
                    ProgressRowBinding(
                        view as ConstraintLayout,
                        favoriteButton,
                        progressBar,
                        showHideButton,
                        countText,
                        leagueNameText,
                        1
                    ), onItemClick
                )
            }

            // RegionFavouritesHeaderUI maps to code 15, which is built the same way as codes 10
            // and 13.
            15 -> RegionFavouritesHeaderViewHolder(
                ListRowBinding2.inflateRegionRow(
                    LayoutInflater.from(
                        parent.context
                    ), parent
                ), onItemClick
            )

            // Logged-out or empty favourites, code 16, need only the text view, which is wrapped
            // in ListRowBinding with 3.
            16 -> {
                val view = ViewInflater.inflate(parent, R.layout.row_favourites_logged_out_or_empty, parent, false)
                val text = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_text)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_text))
                RegionFavouritesHolder(
                    ListRowBinding(view as ConstraintLayout, text, 3), onItemClick
                )
            }

            // Outright game headers, code 17, are the only holders given onSelectionClick as well
            // as onItemClick. The row contains its own RecyclerView for selections, found by id
            // like the other children.
            17 -> {
                val view = ViewInflater.inflate(parent, R.layout.row_game_header_new, parent, false)
                ViewBindings.findChildViewById<Group>(view, R.id.group_early_payout_desc)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.group_early_payout_desc))
                ViewBindings.findChildViewById<Group>(view, R.id.group_header)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.group_header))
                val expandedImage = ViewBindings.findChildViewById<ImageView>(view, R.id.image_expanded)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.image_expanded))
                val selectionsRecycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_selections)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.recycler_view_selections))
                val gameNameText = ViewBindings.findChildViewById<TextView>(view, R.id.txt_game_name)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.txt_game_name))
                val gameNameDescText = ViewBindings.findChildViewById<TextView>(view, R.id.txt_game_name_desc)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.txt_game_name_desc))
                val earlyDescSeparator = ViewBindings.findChildViewById<View>(view, R.id.view_early_desc_separator)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.view_early_desc_separator))
                val topView = ViewBindings.findChildViewById<View>(view, R.id.view_top)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.view_top))
                // Argument order has to follow DialogContentBinding's constructor. The two
                // TextViews and the two plain Views are easy to swap by mistake.
                OutrightGameHeaderViewHolder(
                    DialogContentBinding(
                        view as ConstraintLayout,
                        expandedImage,
                        selectionsRecycler,
                        gameNameText,
                        gameNameDescText,
                        earlyDescSeparator,
                        topView,
                        9
                    ), onItemClick, onSelectionClick
                )
            }

            // The league event layout has the most required ids in this adapter. Removing or
            // renaming any one of them makes the first code 18 row throw during creation, before
            // any item is bound.
            18 -> {
                val view = ViewInflater.inflate(parent, R.layout.row_league_event, parent, false)
                val lockGroup = ViewBindings.findChildViewById<Group>(view, R.id.group_lock)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.group_lock))
                ViewBindings.findChildViewById<Group>(view, R.id.group_result_ht)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.group_result_ht))
                ViewBindings.findChildViewById<Guideline>(view, R.id.guideline)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.guideline))
                val gardeRelImage = ViewBindings.findChildViewById<ImageView>(view, R.id.image_early_payout)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.image_early_payout))
                val boostedOddsImage = ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_boosted_odds)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.image_view_boosted_odds))
                val awayFlagImage = ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_flag_away)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.image_view_flag_away))
                val homeFlagImage = ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_flag_home)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.image_view_flag_home))
                ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_not_available)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.image_view_not_available))
                val tvIconImage = ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_tv_icon)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.image_view_tv_icon))
                val dateText = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_date)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_date))
                val gameNameText = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_game_name)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_game_name))
                val moreGamesText = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_more_games)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_more_games))
                val selection1Text = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_selection_1)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_selection_1))
                val selection1NameText = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_selection_1_name)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_selection_1_name))
                val selection2Text = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_selection_2)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_selection_2))
                val selection2HandicapText = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_selection_2_handicap_overunder)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_selection_2_handicap_overunder))
                val selection2NameText = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_selection_2_name)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_selection_2_name))
                val selection3Text = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_selection_3)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_selection_3))
                val selection3NameText = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_selection_3_name)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_selection_3_name))
                val selection4Text = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_selection_4)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_selection_4))
                val selection4NameText = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_selection_4_name)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_selection_4_name))
                val team1Text = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_team_1)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_team_1))
                val team2Text = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_team_2)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_team_2))
                val lockView = ViewBindings.findChildViewById<View>(view, R.id.view_lock)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.view_lock))
                val overlayView = ViewBindings.findChildViewById<View>(view, R.id.view_overlay)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.view_overlay))
                val overlaySelectionLiveView = ViewBindings.findChildViewById<View>(view, R.id.view_overlay_selection_live)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.view_overlay_selection_live))
                val bottomSeparator = ViewBindings.findChildViewById<View>(view, R.id.view_separator_bottom)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.view_separator_bottom))
                // Arguments are positional and must match LeagueEventBinding's constructor order.
                // Many neighbours share a type, such as the paired selection TextViews, so a swap
                // would still compile and put text in the wrong view.
                LeagueEventHolder(
                    LeagueEventBinding(
                        view as ConstraintLayout,
                        lockGroup,
                        gardeRelImage,
                        boostedOddsImage,
                        awayFlagImage,
                        homeFlagImage,
                        tvIconImage,
                        dateText,
                        gameNameText,
                        moreGamesText,
                        selection1Text,
                        selection1NameText,
                        selection2Text,
                        selection2HandicapText,
                        selection2NameText,
                        selection3Text,
                        selection3NameText,
                        selection4Text,
                        selection4NameText,
                        team1Text,
                        team2Text,
                        lockView,
                        overlayView,
                        overlaySelectionLiveView,
                        bottomSeparator
                    ), onItemClick
                )
            }

            // League headers, code 19, build ListRowBinding2 directly from the favourite button,
            // flag and name views with 5. Codes 10, 13 and 15 use its inflateRegionRow helper
            // instead.
            19 -> {
                val view = ViewInflater.inflate(parent, R.layout.row_league_header, parent, false)
                val favoriteButton = ViewBindings.findChildViewById<ImageView>(view, R.id.button_set_favorite)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.button_set_favorite))
                val flagImage = ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_flag)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.image_view_flag))
                val leagueNameText = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_league_name)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view_league_name))
                // The root cast requires row_league_header to keep a ConstraintLayout root.
                LeagueHeaderHolder(
                    ListRowBinding2(
                        view as ConstraintLayout,
                        favoriteButton,
                        flagImage,
                        leagueNameText,
                        5
                    ), onItemClick
                )
            }

            // Codes 20 to 23 are the statistics rows. None of their holders receives onItemClick
            // or onSelectionClick, so taps on them are not reported through this adapter.
            20 -> PreviousEventStatsViewHolder(
                RowStatisticsResultItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent
                )
            )

            // StatisticGroupStandingUI items, code 21, use MultiRowBinding2's standing-item
            // helper.
            21 -> StandingRowHolder(
                MultiRowBinding2.inflateStandingItem(
                    LayoutInflater.from(
                        parent.context
                    ), parent
                )
            )

            // GroupHeaderUI items, code 22, use GroupHeaderBinding's inflate with the parent as
            // layout parent.
            22 -> GroupHeaderHolder(
                GroupHeaderBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent
                )
            )

            // GroupLabelStandingUI items, code 23, use MultiRowBinding's standing-row helper. It
            // is a different binding class from the one used for code 21.
            23 -> GroupLabelStandingHolder(
                MultiRowBinding.inflateStandingRow(
                    LayoutInflater.from(
                        parent.context
                    ), parent
                )
            )

            else -> RegionHolder(
                RegionRowBinding.inflateRegion(
                    LayoutInflater.from(parent.context),
                    parent
                ), onItemClick
            )
        }
    }
}
