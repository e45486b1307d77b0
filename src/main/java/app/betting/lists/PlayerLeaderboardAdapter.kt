/*
 * Shows leaderboard users as rows in a RecyclerView list. onCreateViewHolder inflates the player
 * row, checks that each required child view exists and wraps them in a DetailRowBinding held by a
 * GenericViewHolder. onBindViewHolder fills that binding from the LeaderboardUser at the position
 * and picks the text colours. A marked user always gets white text, and otherwise the first three
 * adapter positions get rank colours unless useDefaultRankColors forces the default. List changes
 * go through a single shared diff callback.
 */
package app.betting.lists

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBindings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.diff.MultiTypeDiffCallback
import app.view.ViewInflater
import app.ui.binding.DetailRowBinding
import app.view.showIf
import app.view.visibleIf
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.casinotournaments.LeaderboardUser
import be.evvaria.meridianbet.supergooalcd.R.id as ViewIds
import com.bumptech.glide.Glide

/**
 * When useDefaultRankColors is true, unmarked rows use the default rank colour at every position.
 */
class PlayerLeaderboardAdapter(
    val useDefaultRankColors: Boolean,
) : ListAdapter<LeaderboardUser, GenericViewHolder>(diffCallback as DiffUtil.ItemCallback<LeaderboardUser>) {

    companion object {
        /**
         * One instance is shared by every adapter; it is typed for Any and cast to
         * ItemCallback<LeaderboardUser> in the supertype call.
         */
        val diffCallback = MultiTypeDiffCallback<Any>(17)
    }

    /**
     * Inflates without attaching to the parent; a missing required child view throws instead of
     * returning a holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder {
        val view = ViewInflater.inflateView(
            parent,
            be.evvaria.meridianbet.supergooalcd.R.layout.row_sport_tournament_player,
            parent,
            false
        )
        // missingId is set to each id just before its lookup, so if that lookup returns null the
        // exception below names it; e.g. a layout without text_view_prize fails with that id's
        // name.
        var missingId = ViewIds.image_view_place
        val placeImage = ViewBindings.findChildViewById<ImageView>(view, ViewIds.image_view_place)
        if (placeImage != null) {
            missingId = ViewIds.text_view_name
            val nameText = ViewBindings.findChildViewById<TextView>(view, ViewIds.text_view_name)
            if (nameText != null) {
                missingId = ViewIds.text_view_position
                val positionText = ViewBindings.findChildViewById<TextView>(view, ViewIds.text_view_position)
                if (positionText != null) {
                    missingId = ViewIds.text_view_prize
                    val prizeText = ViewBindings.findChildViewById<TextView>(view, ViewIds.text_view_prize)
                    if (prizeText != null) {
                        missingId = ViewIds.text_view_score
                        val scoreText = ViewBindings.findChildViewById<TextView>(view, ViewIds.text_view_score)
                        if (scoreText != null) {
                            missingId = ViewIds.view_selected_player
                            val selectedView = ViewBindings.findChildViewById<View>(view, ViewIds.view_selected_player)
                            if (selectedView != null) {
                                // The root view must be a ConstraintLayout, otherwise this cast
                                // throws.
                                val layout = view as ConstraintLayout
                                val binding = DetailRowBinding(
                                    layout, placeImage, nameText, positionText, prizeText, scoreText, selectedView, 1
                                )
                                return GenericViewHolder(binding)
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: GenericViewHolder, position: Int) {
        val item = getItem(position)

        val binding = holder.binding
        val rootLayout = binding.rootLayout
        val labelView = binding.labelText
        val statusView = binding.statusText
        val titleView = binding.titleText
        val iconView = binding.imageView
        val valueView = binding.valueText

        // An absent iconUrl loads an empty string; the icon is hidden below in that case.
        Glide.with(rootLayout.context)
            .load(item.iconUrl ?: "")
            .into(iconView)

        // Falls back from accountId to name to an empty string.
        titleView.text = (item.accountId ?: item.name ?: "")
        // Null points give null text, which TextView shows as empty.
        statusView.text = item.points?.toString()
        valueView.text = "${item.rank}"
        labelView.text = "${item.prize}"

        // Rank text is white for the marked user and gray otherwise, whatever the position.
        valueView.setTextColor(
            rootLayout.context.getColor(
                if (item.mark == true) R.color.my_custom_white_color
                else R.color.gray_BDBDBD
            )
        )

        // Colour follows adapter position, not item.rank; e.g. an unmarked row at position 1 with
        // useDefaultRankColors false gets rank_2, while mark true gives white at any position.
        titleView.setTextColor(
            rootLayout.context.getColor(
                when {
                    item.mark == true -> R.color.my_custom_white_color
                    useDefaultRankColors -> R.color.sport_tournament_text_rank_default
                    position == 0 -> R.color.sport_tournament_text_rank_1
                    // The title gets special colours for the first three positions, like
                    // status and label.
                    position == 1 -> R.color.sport_tournament_text_rank_2
                    position == 2 -> R.color.sport_tournament_text_rank_3
                    else -> R.color.sport_tournament_text_rank_default
                }
            )
        )

        statusView.setTextColor(
            rootLayout.context.getColor(
                when {
                    // mark is checked before useDefaultRankColors, which is checked before
                    // position.
                    item.mark == true -> R.color.my_custom_white_color
                    useDefaultRankColors -> R.color.sport_tournament_text_rank_default
                    position == 0 -> R.color.sport_tournament_text_rank_1
                    position == 1 -> R.color.sport_tournament_text_rank_2
                    position == 2 -> R.color.sport_tournament_text_rank_3
                    else -> R.color.sport_tournament_text_rank_default
                }
            )
        )

        labelView.setTextColor(
            rootLayout.context.getColor(
                when {
                    item.mark == true -> R.color.my_custom_white_color
                    useDefaultRankColors -> R.color.sport_tournament_text_rank_default
                    position == 0 -> R.color.sport_tournament_text_rank_1
                    position == 1 -> R.color.sport_tournament_text_rank_2
                    position == 2 -> R.color.sport_tournament_text_rank_3
                    else -> R.color.sport_tournament_text_rank_default
                }
            )
        )

        // Icon and rank text are switched on opposite conditions, so a row with an iconUrl passes
        // false for the rank text.
        iconView.visibleIf(item.iconUrl != null)
        valueView.visibleIf(item.iconUrl == null)

        // The divider view is tied to the marked user only.
        binding.dividerView.showIf(item.mark == true)

    }
}
