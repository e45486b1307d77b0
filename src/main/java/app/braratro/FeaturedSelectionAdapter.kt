/*
 * Shows featured events in a RecyclerView, choosing one of three row layouts per item and wiring
 * each row's child views into binding objects by hand. getItemViewType sorts each EventUI into a
 * layout code. onCreateViewHolder inflates that layout and wraps it in a holder, handing this
 * adapter to the two event-row holders. onBindViewHolder passes the item to the holder's bind. The
 * resolve helpers and bindSelection choose drawables and colours from the variant string and each
 * selection's inTicket flag. A tap on a price sends an AddRemoveSelectionEvent through
 * onSelectionClick and flips that selection's inTicket on the spot, so the mark shows before any
 * new list arrives.
 */
package app.braratro

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import binding.RowFeaturedOutrightMatchBinding
import app.ui.binding.RowGroupHeaderBinding
import binding.RowTopMatchPlaceholderBinding
import binding.RowTopMatchesBinding
import binding.SelectionPlaceholderBinding
import app.jalvedor.ui.MultiTypeDiffCallback
import app.betting.lists.AddRemoveSelectionEvent
import app.betting.lists.UiEvent
import extensions.setVisible
import kotlin.Pair as GameStatePair
import strings.StringResolver
import app.view.ViewInflater
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.GameUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.supergooalcd.R as AppR
import com.google.android.material.card.MaterialCardView

/**
 * Every look-dependent branch below compares variant with "v2"; null or any other value gets the
 * default look. onSelectionClick receives the AddRemoveSelectionEvent built in bindSelection.
 */
class FeaturedSelectionAdapter(
    val variant: String?,
    val onSelectionClick: (UiEvent) -> Unit,
    val highlighted: Boolean,
) : ListAdapter<EventUI, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Text colour for a price that is already in the ticket; resolveSelectionTextColor returns it
     * instead of the variant's normal text colour.
     */
    val inTicketColor = R.color.black

    companion object {

        /**
         * Lives in the companion object because it is passed to the ListAdapter superclass
         * constructor, which runs before any instance exists, so every adapter instance shares
         * this one callback.
         */
        @JvmField
        val diffCallback = MultiTypeDiffCallback<EventUI>(23)

        /**
         * Returns a selection id only when it is safe to act on: the list is non-empty, the index
         * is below its size, and isLessThanOne() is false for that entry. Otherwise it returns
         * null, and bindSelection then neither sends an event nor toggles the mark. For example,
         * with two selections, index 2 gives null, and so does index 0 when that entry's
         * isLessThanOne() is true.
         */
        @JvmStatic
        fun getSelectionId(index: Int, selections: List<SelectionUI>?): String? {
            if (!selections.isNullOrEmpty() && index < selections.size && !selections[index].isLessThanOne()) {
                return selections[index].id
            }
            return null
        }

        /**
         * Fills a label and two score views from the entry at position int of state. Each entry
         * pairs a key, passed through StringResolver.resolve, with a list of scores. If state has
         * no entry at int, the three views keep whatever text they already had, so a recycled row
         * can show stale values.
         */
        @JvmStatic
        fun bindScoreTexts(
            tvInGameLabel: TextView,
            tvInGameScore1: TextView,
            tvInGameScore2: TextView,
            int: Int,
            state: List<GameStatePair<String, List<String>>>,
        ) {
            // Requiring size > int also rules out an empty list, since size 0 is never greater
            // than a non-negative int.
            if (state.size > int && state.isNotEmpty()) {
                tvInGameLabel.text = StringResolver.resolve(state[int].first)
                // Missing scores fall back to "0". An entry ("key", ["3"]) shows "3" and "0", and
                // ("key", []) shows "0" and "0".
                tvInGameScore1.text =
                    if (state[int].second.isNotEmpty()) state[int].second[0] else "0"
                tvInGameScore2.text =
                    if (state[int].second.size > 1) state[int].second[1] else "0"
            }
        }
    }

    /**
     * Has a side effect as well as a result: it paints the card's background colour (and, for
     * "v2", its stroke colour) right away. It then returns the drawable id the caller should use
     * as the row background. Callers must apply the returned id themselves; only the card colours
     * are set here.
     */
    fun resolveCardBackground(
        sportId: Long,
        isDark: Boolean,
        binding: MaterialCardView,
    ): Int {
        // "v2" makes the card transparent so the returned v2 drawable shows through; other
        // variants use the component background colour.
        val color = if (variant == "v2") R.color.transparent else R.color.component_background
        binding.setCardBackgroundColor(binding.context.getColor(color))
        // Only "v2" clears the stroke. Other variants leave whatever stroke the layout or an
        // earlier bind set.
        if (variant == "v2") {
            binding.setStrokeColor(binding.context.getColor(R.color.transparent))
        }
        // Order matters. The two "v2" checks come first, so under "v2" sportId is ignored and only
        // isDark picks light or dark. Outside "v2", isDark is ignored and sportId picks the
        // drawable. For example, variant "v2" with sportId 58 and isDark false returns
        // background_featured_v2_light, not the football one. Any variant other than "v2" with
        // sportId 99 returns the all-sports drawable.
        return when {
            variant == "v2" && isDark -> R.drawable.background_featured_v2_dark
            variant == "v2"           -> R.drawable.background_featured_v2_light
            sportId == 58L            -> R.drawable.background_featured_matches_football
            sportId == 56L            -> R.drawable.background_featured_matches_tennis
            sportId == 55L            -> R.drawable.background_featured_matches_basketball
            else                      -> R.drawable.background_featured_matches_all_sports
        }
    }

    /**
     * Works out a variant-based default first, then lets the ticket state override it. isOther
     * only matters under "v2", and only true selects the outright drawable; null or false fall
     * through to the plain v2 drawable.
     */
    fun resolveSelectionBackground(
        selections: List<SelectionUI>?,
        index: Int,
        isOther: Boolean?,
    ): Int {
        // All non-"v2" variants share one drawable regardless of isOther, because the variant
        // check comes first.
        val base = when {
            variant != "v2"     -> R.drawable.bg_featured_selection
            isOther == true     -> R.drawable.bg_featured_selection_outright_v2
            else                -> R.drawable.bg_featured_selection_v2
        }
        // An in-ticket selection gets the same in-ticket drawable under every variant, replacing
        // the base. An index outside the list, or a null or empty list, keeps the base.
        if (!selections.isNullOrEmpty() && index < selections.size && selections[index].inTicket) {
            return R.drawable.bg_featured_selection_in_ticket
        }
        return base
    }

    /**
     * Picks the text colour for the price and name of the selection at index. The in-ticket colour
     * applies only when the index is inside the list; otherwise the variant colour is used.
     */
    fun resolveSelectionTextColor(
        index: Int,
        selections: List<SelectionUI>?,
    ): Int {
        // Under "v2" both this colour and inTicketColor are black, so for that variant only the
        // background from resolveSelectionBackground tells an in-ticket price apart.
        val textColor = if (variant == "v2") R.color.black else R.color.my_custom_white_color
        if (!selections.isNullOrEmpty() && index < selections.size) {
            return if (selections[index].inTicket) inTicketColor else textColor
        }
        return textColor
    }

    /**
     * Draws one price cell (column = index into the row's single market selections) in one of two
     * modes. With noMainBet it shows a non-clickable over/under caption. Otherwise it shows the
     * price and name of the selection at column, with ticket-aware background, text colour and a
     * tap handler. The tap handler calls this method again, so all state it shows must come from
     * data and the flags passed in.
     */
    fun bindSelection(
        binding: RowGroupHeaderBinding,
        column: Int,
        data: EventRowUI,
        noMainBet: Boolean,
        isOpen: Boolean,
    ) {
        val line = binding.divider
        val overUnder = binding.textViewValue
        val title = binding.textViewTitle
        val root = binding.rootView
        // getOrNull keeps a column past the end of the list from throwing; a missing selection or
        // market simply counts as not blocked. The divider is shown only when the selection's
        // state is "BLOCKED", in both modes.
        val blocked = data.singleMarket?.selections?.getOrNull(column)?.state == "BLOCKED"
        line.setVisible(blocked)
        // Caption mode: the cell is always visible, taps are removed, and it gets the
        // half-transparent background instead of the ticket-aware one.
        if (noMainBet) {
            root.setVisible(true)
            root.setOnClickListener(null)
            root.setBackgroundResource(R.drawable.bg_white_half_transparent_selection)
            title.text = StringResolver.resolve(
                data.singleMarket?.overUnderResource ?: "OU",
            )
            // A handicap value of 2.5 shows as "<2.5>"; with no market or no value the text is
            // empty.
            overUnder.text =
                data.singleMarket?.overUnderHandicapValue?.let { "<$it>" } ?: ""
        } else {
            // The cell can only be tapped while the event is active; the listener below is still
            // set but does not fire on a disabled view.
            root.isEnabled = data.activeEvent()
            // The elvis binds before the comparison, so this reads (size or 0) > column, then &&
            // isOpen. With three selections, column 2 is visible and column 3 is hidden; a closed
            // row hides every column.
            root.setVisible(
                data.singleMarket?.selections?.size ?: 0 > column && isOpen
            )
            root.setBackgroundResource(
                resolveSelectionBackground(
                    data.singleMarket?.selections, column, false,
                )
            )
            // The listener first reports the tap, then flips inTicket on the same SelectionUI
            // object and rebinds this cell from it, so background and text colour change at once.
            // The list data shared with the adapter is changed as well. Both steps are skipped
            // when getSelectionId returns null.
            root.setOnClickListener {
                getSelectionId(column, data.singleMarket?.selections)?.let { onSelectionClick(AddRemoveSelectionEvent(it)) }
                // As a match row's price does (EventRowViewHolder.onSelectionClicked), the tapped price flips its mark at once.
                if (getSelectionId(column, data.singleMarket?.selections) != null) data.singleMarket?.selections?.get(column)
                    ?.let { it.inTicket = !it.inTicket; bindSelection(binding, column, data, noMainBet, isOpen) }
            }
            // Price and name use the same bounds check: with an empty or missing list, or a column
            // at or past its size, both texts are cleared rather than left from a recycled row.
            overUnder.text =
                if (!data.singleMarket?.selections.isNullOrEmpty() && column < data.singleMarket?.selections?.size ?: 0) data.singleMarket?.selections?.get(
                    column
                )?.price else ""
            title.text =
                if (!data.singleMarket?.selections.isNullOrEmpty() && column < data.singleMarket?.selections?.size ?: 0) data.singleMarket?.selections?.get(
                    column
                )?.name else ""
            // Both texts take the same colour, so they always switch together when the ticket
            // state changes.
            overUnder.setTextColor(
                root.context.getColor(
                    resolveSelectionTextColor(
                        column,
                        data.singleMarket?.selections,
                    )
                )
            )
            title.setTextColor(
                root.context.getColor(
                    resolveSelectionTextColor(
                        column,
                        data.singleMarket?.selections,
                    )
                )
            )
        }
    }

    // 0: regular match row, 2: outright match row, 1: placeholder row
    override fun getItemViewType(position: Int): Int {
        // Checking isOutright first matters, because outright rows are also EventRowUI and would
        // otherwise fall into the regular-row case. Any item that is not an EventRowUI is shown as
        // a placeholder.
        val item = getItem(position)
        return when {
            item is EventRowUI && item.isOutright -> 2
            item is EventRowUI -> 0
            else -> 1
        }
    }

    /**
     * Relies on every holder made by onCreateViewHolder being an EventViewHolder; any other holder
     * type would throw a ClassCastException here. The holder decides how to draw the item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as EventViewHolder).bind(getItem(position))
    }

    /**
     * Builds bindings by hand: each required child is looked up by id, and a missing one throws a
     * NullPointerException naming the resource. The view types are the codes from getItemViewType;
     * any code other than 0 or 2 gets the placeholder layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                // The view is inflated without attaching it to parent (false), as RecyclerView
                // requires; it adds the row itself.
                val view = ViewInflater.inflate(parent, AppR.layout.row_top_match, parent, false)
                val cardview = ViewBindings.findChildViewById<MaterialCardView>(view, AppR.id.cardview)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.cardview))
                // Lookups whose result is not kept only check that the view exists, so a layout
                // without it fails here at creation time rather than later.
                ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.constraint_clock)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.constraint_clock))
                ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.constraint_layout)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.constraint_layout))
                ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.constraint_selections)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.constraint_selections))
                // The sizing cell is checked and bound but not passed to the holder.
                RowGroupHeaderBinding.bind(
                    ViewBindings.findChildViewById<View>(view, AppR.id.fake_selection_for_height)
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.fake_selection_for_height))
                )
                val fifthGroup = ViewBindings.findChildViewById<Group>(view, AppR.id.fifth_group)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.fifth_group))
                // Each price cell is a nested RowGroupHeaderBinding, which is what bindSelection
                // receives, so the holder can draw each column with bindSelection.
                val firstSelection = RowGroupHeaderBinding.bind(
                    ViewBindings.findChildViewById<View>(view, AppR.id.first_selection)
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.first_selection))
                )
                val forthSelection = RowGroupHeaderBinding.bind(
                    ViewBindings.findChildViewById<View>(view, AppR.id.forth_selection)
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.forth_selection))
                )
                val groupLock = ViewBindings.findChildViewById<Group>(view, AppR.id.group_lock)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.group_lock))
                ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.header)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.header))
                val imageGardeRel = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_early_payout)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.image_early_payout))
                val imageViewBackground = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_background)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.image_view_background))
                val imageViewBoostedOdds = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_boosted_odds)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.image_view_boosted_odds))
                val imageViewFlag = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_flag)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.image_view_flag))
                val imageViewFlagAway = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_flag_away)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.image_view_flag_away))
                val imageViewFlagHome = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_flag_home)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.image_view_flag_home))
                ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_lock)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.image_view_lock))
                ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_matches_clock)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.image_view_matches_clock))
                ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_serve_team_1)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.image_view_serve_team_1))
                ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_serve_team_2)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.image_view_serve_team_2))
                val imageViewTv = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_tv)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.image_view_tv))
                val secondSelection = RowGroupHeaderBinding.bind(
                    ViewBindings.findChildViewById<View>(view, AppR.id.second_selection)
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.second_selection))
                )
                val sixthGroup = ViewBindings.findChildViewById<Group>(view, AppR.id.sixth_group)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.sixth_group))
                val textViewClockTime = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_clock_time)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.text_view_clock_time))
                val textViewFirstTeamFifthScore = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_first_team_fifth_score)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.text_view_first_team_fifth_score))
                val textViewFirstTeamName = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_first_team_name)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.text_view_first_team_name))
                val textViewFirstTeamResult = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_first_team_result)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.text_view_first_team_result))
                val textViewHt = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_ht)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.text_view_ht))
                val textViewMatchName = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_match_name)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.text_view_match_name))
                val textViewMoreGames = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_more_games)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.text_view_more_games))
                val textViewR = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_r)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.text_view_r))
                val textViewSecondTeamFifthScore = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_second_team_fifth_score)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.text_view_second_team_fifth_score))
                val textViewSecondTeamName = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_second_team_name)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.text_view_second_team_name))
                val textViewSecondTeamResult = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_second_team_result)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.text_view_second_team_result))
                val textViewTime = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_time)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.text_view_time))
                val textViewTimeAndDate = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_time_and_date)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.text_view_time_and_date))
                val thirdSelection = RowGroupHeaderBinding.bind(
                    ViewBindings.findChildViewById<View>(view, AppR.id.third_selection)
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.third_selection))
                )
                val viewLock = ViewBindings.findChildViewById<View>(view, AppR.id.view_lock)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.view_lock))
                val viewOverlay = ViewBindings.findChildViewById<View>(view, AppR.id.view_overlay)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.view_overlay))
                // The layout's root must be a ConstraintLayout; any other root type throws a
                // ClassCastException here.
                val layout = view as ConstraintLayout
                // Arguments are positional and must follow the RowTopMatchesBinding constructor's
                // order. The adapter is passed in so the holder can use its variant, helpers and
                // click callback.
                return FeaturedEventViewHolder(
                    this,
                    RowTopMatchesBinding(
                        layout, cardview, fifthGroup,
                        firstSelection, forthSelection, groupLock, imageGardeRel, imageViewBackground, imageViewBoostedOdds,
                        imageViewFlag, imageViewFlagAway, imageViewFlagHome, imageViewTv, secondSelection,
                        sixthGroup, textViewClockTime, textViewFirstTeamFifthScore, textViewFirstTeamName, textViewFirstTeamResult,
                        textViewHt, textViewMatchName, textViewMoreGames, textViewR, textViewSecondTeamFifthScore,
                        textViewSecondTeamName, textViewSecondTeamResult, textViewTime, textViewTimeAndDate, thirdSelection,
                        viewLock, viewOverlay,
                    ),
                )
            }

            // Outright rows use their own layout with only two price cells and fewer header views,
            // and go to a different holder class.
            2 -> {
                val view = ViewInflater.inflate(parent, AppR.layout.row_featured_outright_match, parent, false)
                val cardview = ViewBindings.findChildViewById<MaterialCardView>(view, AppR.id.cardview)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.cardview))
                ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.constraint_layout)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.constraint_layout))
                ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.constraint_selections)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.constraint_selections))
                RowGroupHeaderBinding.bind(
                    ViewBindings.findChildViewById<View>(view, AppR.id.fake_selection_for_height)
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.fake_selection_for_height))
                )
                // Outright price cells are bound with bindOutright rather than bind.
                val firstSelection = RowGroupHeaderBinding.bindOutright(
                    ViewBindings.findChildViewById<View>(view, AppR.id.first_selection)
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.first_selection))
                )
                val groupLock = ViewBindings.findChildViewById<Group>(view, AppR.id.group_lock)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.group_lock))
                ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.header)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.header))
                val imageViewBackground = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_background)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.image_view_background))
                val imageViewFlag = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_flag)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.image_view_flag))
                ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_lock)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.image_view_lock))
                val secondSelection = RowGroupHeaderBinding.bindOutright(
                    ViewBindings.findChildViewById<View>(view, AppR.id.second_selection)
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.second_selection))
                )
                // Unlike the regular row, the outright binding also keeps the space view.
                val space = ViewBindings.findChildViewById<View>(view, AppR.id.space)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.space))
                val textViewFirstTeamName = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_first_team_name)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.text_view_first_team_name))
                val textViewGameName = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_game_name)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.text_view_game_name))
                val textViewMoreGames = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_more_games)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.text_view_more_games))
                val viewLock = ViewBindings.findChildViewById<View>(view, AppR.id.view_lock)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.view_lock))
                val viewOverlay = ViewBindings.findChildViewById<View>(view, AppR.id.view_overlay)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.view_overlay))
                val layout = view as ConstraintLayout
                // Also receives the adapter, like the regular row holder.
                return RegularEventGlobalViewHolder(
                    this,
                    RowFeaturedOutrightMatchBinding(
                        layout, cardview, firstSelection,
                        groupLock, imageViewBackground, imageViewFlag, secondSelection, space,
                        textViewFirstTeamName, textViewGameName, textViewMoreGames, viewLock, viewOverlay,
                    ),
                )
            }

            else -> {
                // The placeholder row builds a third layout; only the views listed in
                // RowTopMatchPlaceholderBinding are kept.
                val view = ViewInflater.inflate(parent, AppR.layout.row_top_match_placeholder, parent, false)
                ViewBindings.findChildViewById<MaterialCardView>(view, AppR.id.cardview)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.cardview))
                ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.constraint_layout)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.constraint_layout))
                // The three selection slots are checked and bound as SelectionPlaceholderBinding,
                // but none of those bindings is kept in the row binding.
                SelectionPlaceholderBinding.bind(
                    ViewBindings.findChildViewById<View>(view, AppR.id.first_selection)
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.first_selection))
                )
                ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.header)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.header))
                // Flag and text fields are looked up as plain View, since the placeholder binding
                // stores them as View.
                val imageViewFlag = ViewBindings.findChildViewById<View>(view, AppR.id.image_view_flag)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.image_view_flag))
                SelectionPlaceholderBinding.bind(
                    ViewBindings.findChildViewById<View>(view, AppR.id.second_selection)
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.second_selection))
                )
                val selectionPlaceholder1a = ViewBindings.findChildViewById<View>(view, AppR.id.selection_placeholder_1a)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.selection_placeholder_1a))
                val selectionPlaceholder1b = ViewBindings.findChildViewById<View>(view, AppR.id.selection_placeholder_1b)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.selection_placeholder_1b))
                val selectionPlaceholder2a = ViewBindings.findChildViewById<View>(view, AppR.id.selection_placeholder_2a)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.selection_placeholder_2a))
                val selectionPlaceholder2b = ViewBindings.findChildViewById<View>(view, AppR.id.selection_placeholder_2b)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.selection_placeholder_2b))
                val selectionPlaceholder3a = ViewBindings.findChildViewById<View>(view, AppR.id.selection_placeholder_3a)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.selection_placeholder_3a))
                val selectionPlaceholder3b = ViewBindings.findChildViewById<View>(view, AppR.id.selection_placeholder_3b)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.selection_placeholder_3b))
                val separator2 = ViewBindings.findChildViewById<View>(view, AppR.id.separator2)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.separator2))
                val textViewFirstTeamName = ViewBindings.findChildViewById<View>(view, AppR.id.text_view_first_team_name)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.text_view_first_team_name))
                val textViewMatchName = ViewBindings.findChildViewById<View>(view, AppR.id.text_view_match_name)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.text_view_match_name))
                val textViewSecondTeamName = ViewBindings.findChildViewById<View>(view, AppR.id.text_view_second_team_name)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.text_view_second_team_name))
                val textViewTime = ViewBindings.findChildViewById<View>(view, AppR.id.text_view_time)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.text_view_time))
                // The time-and-date view is only checked for presence; unlike text_view_time it is
                // not passed to the binding.
                ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_time_and_date)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.text_view_time_and_date))
                SelectionPlaceholderBinding.bind(
                    ViewBindings.findChildViewById<View>(view, AppR.id.third_selection)
                        ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(AppR.id.third_selection))
                )
                // As in the other branches, the placeholder layout's root must be a
                // ConstraintLayout.
                val layout = view as ConstraintLayout
                // Unlike the two event-row holders, this one is built without the adapter, so it
                // has no access to variant or onSelectionClick.
                return FeaturedEventViewHolder(
                    RowTopMatchPlaceholderBinding(
                        layout, imageViewFlag, selectionPlaceholder1a,
                        selectionPlaceholder1b, selectionPlaceholder2a, selectionPlaceholder2b,
                        selectionPlaceholder3a, selectionPlaceholder3b, separator2,
                        textViewFirstTeamName, textViewMatchName, textViewSecondTeamName, textViewTime,
                    ),
                )
            }
        }
    }
}
