package app.betting.lists

import android.graphics.Color
import extensions.setVisible
import strings.StringResolver
import app.ui.binding.MultiRowBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.modelui.statistics.StatisticPlayerUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticPlayersByRivalUI
import com.bumptech.glide.Glide

class StatisticPlayerViewHolder(val listener: PlayersByRivalAdapter, private val binding: MultiRowBinding) : PlayersByRivalViewHolder(binding) {

    override fun bind(ui: StatisticPlayersByRivalUI) {
        // Only player rows are bound here; other variants of the row type are skipped.
        if (ui !is StatisticPlayerUI) return

        binding.apply {
            val context = rootLayout.context

            val isNM = ThemeUtil.isNM(binding.root.context)
            // Without a jersey, the number color defaults to white hex "FFFFFF".
            val jerseyColor = ui.jersey?.numberColor ?: "FFFFFF"

            Glide.with(binding.root.context).load(ui.jersey?.url ?: "").into(placeholderView0)
            placeholderView4.text = ui.statistics?.position ?: ""
            placeholderView2.text = ui.statistics?.jerseyNumberValue
            placeholderView6.text = ui.nameAndSurname.first
            placeholderView3.text = ui.nameAndSurname.second
            placeholderView5.text = "${ui.statistics?.goalsScored ?: 0} ${StringResolver.getString(R.string.goals_label, context)}"

            // Provisional color; it is overwritten below if jerseyColor parses.
            placeholderView2.setTextColor(ui.jersey?.parseJerseyNumberColor()?: Color.WHITE)
            placeholderView1.setVisible(ui.statistics?.captain ?: false)
            // Goal count is hidden for goalkeepers and shown for any other or missing position.
            placeholderView5.setVisible(ui.statistics?.position != "GK")

            // With no position, neither the badge nor the card background is changed from its
            // previous state.
            ui.statistics?.position?.let { position ->
                placeholderView4.setBackgroundResource(when(position) {
                    "FW" -> if (isNM) R.drawable.background_league_player_position_red else R.drawable.background_league_player_position_red_light
                    "GK" -> if (isNM) R.drawable.background_league_player_position_gray else R.drawable.background_league_player_position_gray_light
                    "DF" -> if (isNM) R.drawable.background_league_player_position_blue else R.drawable.background_league_player_position_blue_light
                    else -> if (isNM) R.drawable.background_league_player_position_green else R.drawable.background_league_player_position_green_light
                })

                rootLayout.setBackgroundResource(ui.getCardBackground(position, isNM))
            }

            placeholderView5.setBackgroundResource(if (isNM) R.drawable.background_league_player_score_dark else R.drawable.background_league_player_score_light)

            rootLayout.setOnClickListener {
                listener.onPlayerClicked(ui)
            }

            // The last color set wins; an unparsable hex string leaves the earlier color in place.
            try {
                placeholderView2.setTextColor(Color.parseColor("#${jerseyColor}"))
            } catch (_: Exception) {}
        }
    }
}
