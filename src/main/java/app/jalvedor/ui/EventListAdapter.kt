/*
 * Lists events in a RecyclerView, with ListAdapter diffing through a shared callback, and picks
 * one of four row layouts per item. getItemViewType maps each item to a type number.
 * onCreateViewHolder inflates the matching layout and builds its binding by hand, fetching every
 * required child through requireChild. onBindViewHolder hands the item and its position to the
 * holder's bind. bindOdds is a static helper that writes two score values from a list of pairs
 * into a pair of TextViews. EventRowHolder receives the adapter itself, so it can reach
 * selectedEventId and listener.
 */
package app.jalvedor.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import kotlin.Pair as GameStatePair
import app.diff.MultiTypeDiffCallback
import be.evvaria.meridianbet.core.modelui.EventLeagueHeaderUI
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.supergooalcd.R
import app.selrilor.GameGroupObserver
import app.ui.binding.EventRowsBinding
import app.ui.binding.RowEventMatchDetailsDropDownBinding
import app.ui.binding.ListRowBinding as RowEventMatchDetailsDropDownLeagueBinding


class EventListAdapter(
    @JvmField
    var selectedEventId: Long,
    val listener: GameGroupObserver
) :
    ListAdapter<EventUI, RecyclerView.ViewHolder>(DIFF_CALLBACK) {


    /**
     * An EventRowUI whose uuid is "-111" gets 3, which is built with inflateLoading; any other
     * EventRowUI gets 1, an EventLeagueHeaderUI 2, and everything else 4, the bottom padding row.
     * The uuid case must stay before the plain EventRowUI case, or those rows would take type 1.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item is EventRowUI && getItem(position).uuid == "-111" -> 3
            item is EventRowUI -> 1
            item is EventLeagueHeaderUI -> 2
            else -> 4
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder from onCreateViewHolder must be an EventBaseHolder; another type throws
        // ClassCastException here.
        val eventHolder = holder as EventBaseHolder
        val item = getItem(position)
        // A null item is skipped, leaving the holder showing its earlier content.
        if (item != null)
            eventHolder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Children are passed to the binding constructor by position, so this list must keep
            // the constructor's parameter order.
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_event_match_details_drop_down, parent, false)
                val groupLiveTime = view.requireChild<Group>(R.id.group_live_time)
                val groupResult1 = view.requireChild<Group>(R.id.group_result_1)
                val groupResult2 = view.requireChild<Group>(R.id.group_result_2)
                val groupResult3 = view.requireChild<Group>(R.id.group_result_3)
                val groupResultHt = view.requireChild<Group>(R.id.group_result_ht)
                val groupResultR = view.requireChild<Group>(R.id.group_result_r)
                val groupStandardTime = view.requireChild<Group>(R.id.group_standard_time)
                // The guideline is looked up only so that a missing one fails like the other
                // required children; the view is not kept.
                view.requireChild<Guideline>(R.id.guideline)
                val tvIcon = view.requireChild<ImageView>(R.id.image_view_tv_icon)
                val liveTime = view.requireChild<TextView>(R.id.text_view_live_time)
                val result1Away = view.requireChild<TextView>(R.id.text_view_result_1_away)
                val result1Home = view.requireChild<TextView>(R.id.text_view_result_1_home)
                val result2Away = view.requireChild<TextView>(R.id.text_view_result_2_away)
                val result2Home = view.requireChild<TextView>(R.id.text_view_result_2_home)
                val result3Away = view.requireChild<TextView>(R.id.text_view_result_3_away)
                val result3Home = view.requireChild<TextView>(R.id.text_view_result_3_home)
                val resultFinalAway = view.requireChild<TextView>(R.id.text_view_result_final_away)
                val resultFinalHome = view.requireChild<TextView>(R.id.text_view_result_final_home)
                val resultHtAway = view.requireChild<TextView>(R.id.text_view_result_ht_away)
                val resultHtHome = view.requireChild<TextView>(R.id.text_view_result_ht_home)
                val team1 = view.requireChild<TextView>(R.id.text_view_team_1)
                val team2 = view.requireChild<TextView>(R.id.text_view_team_2)
                val time1 = view.requireChild<TextView>(R.id.text_view_time_1)
                val time2 = view.requireChild<TextView>(R.id.text_view_time_2)
                EventRowHolder(
                    this,
                    RowEventMatchDetailsDropDownBinding(
                        view as ConstraintLayout,
                        groupLiveTime,
                        groupResult1,
                        groupResult2,
                        groupResult3,
                        groupResultHt,
                        groupResultR,
                        groupStandardTime,
                        tvIcon,
                        liveTime,
                        result1Away,
                        result1Home,
                        result2Away,
                        result2Home,
                        result3Away,
                        result3Home,
                        resultFinalAway,
                        resultFinalHome,
                        resultHtAway,
                        resultHtHome,
                        team1,
                        team2,
                        time1,
                        time2
                    )
                )
            }

            // The league header layout is wrapped in ListRowBinding, imported here under the
            // league binding name.
            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_event_match_details_drop_down_league, parent, false)
                view.requireChild<Guideline>(R.id.guideline)
                val matchName = view.requireChild<TextView>(R.id.text_view_match_name)
                LeagueHeaderHolder(
                    RowEventMatchDetailsDropDownLeagueBinding(view as ConstraintLayout, matchName, 2)
                )
            }

            3 -> {
                // Type 3 uses the same loading construction as any unknown type in the else
                // branch.
                EventHolder(EventRowsBinding.inflateLoading(LayoutInflater.from(parent.context), parent), 1)
            }

            4 -> {
                // The rootView null check throws the same exception type a generated binding uses
                // for a missing root.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_event_bottom_padding, parent, false)
                    ?: throw NullPointerException("rootView")
                EventHolder(EventRowsBinding(view as ConstraintLayout, 1), 0)
            }


            else -> EventHolder(EventRowsBinding.inflateLoading(LayoutInflater.from(parent.context), parent), 1)
        }
    }

    // Fails the same way a generated view binding does when a required child is missing
    private fun <T : View> View.requireChild(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))


    companion object {

        // Living in the companion, this one callback instance is shared by every EventListAdapter.
        val DIFF_CALLBACK = MultiTypeDiffCallback<EventUI>(27)

        // event is an untyped list whose entries must be Pairs whose second value is a List of
        // CharSequences, and i picks the pair. Home takes element 0 and away takes element 1, each
        // falling back to "0". For example, Pair(x, ["2","1"]) shows 2 and 1, while Pair(x, ["3"])
        // shows 3 and 0.
        @JvmStatic
        fun bindOdds(
            adapter: EventListAdapter,
            tvHomeValue: TextView,
            tvAwayValue: TextView,
            i: Int,
            event: List<*>
        ) {
            // When i is past the end, nothing is written and both views keep their earlier text.
            if (event.size > i && event.isNotEmpty()) {
                // An element that is not a CharSequence throws ClassCastException at the cast.
                tvHomeValue.text = ((event[i] as GameStatePair<*, *>).second as List<*>).run {
                    if (this.isNotEmpty())
                        this[0]
                    else
                        "0"
                } as CharSequence
                tvAwayValue.text = ((event[i] as GameStatePair<*, *>).second as List<*>).run {
                    if (this.size > 1)
                        this[1]
                    else
                        "0"
                } as CharSequence
            }
        }

    }

}
