/*
 * Binds a StatisticPlayerUI row with the jersey image and number, position, the two name parts, a
 * captain marker and goals text. Its position and card backgrounds are picked by position and
 * isNM. Row taps hand the bound item to listener.onItemClick, and other StatisticPlayersByRivalUI
 * kinds are skipped.
 */
package app.betting.lists

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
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
        if (ui !is StatisticPlayerUI) return

        binding.apply {
            val context = rootLayout.context

            val isNM = ThemeUtil.isNM(binding.root.context)
            // The hex numberColor, "FFFFFF" when missing, is applied last in the try block and
            // overrides the earlier parseJerseyNumberColor result.
            val jerseyColor = ui.jersey?.numberColor ?: "FFFFFF"

            Glide.with(binding.root.context).load(ui.jersey?.url ?: "").into(placeholderView1 as ImageView)
            (placeholderView5 as TextView).text = ui.statistics?.position ?: ""
            (placeholderView2 as TextView).text = ui.statistics?.jerseyNumberValue
            (placeholderView3 as TextView).text = ui.nameAndSurname.first
            (placeholderView4 as TextView).text = ui.nameAndSurname.second
            (placeholderView6 as TextView).text = "${ui.statistics?.goalsScored ?: 0} ${StringResolver.getString(R.string.goals_label, context)}"

            (placeholderView2 as TextView).setTextColor(ui.jersey?.parseJerseyNumberColor()?: Color.WHITE)
            // The captain marker shows only when captain is true, and null hides it. The goals
            // text below is hidden only for position "GK", so a null position leaves it shown.
            placeholderView0.setVisible(ui.statistics?.captain ?: false)
            (placeholderView6 as View).setVisible(ui.statistics?.position != "GK")

            // With a null position, neither background is set. Otherwise "FW" is red, "GK" gray,
            // "DF" blue and any other code, such as "MF", green, each as a dark or light drawable
            // chosen by isNM.
            ui.statistics?.position?.let { position ->
                placeholderView5.setBackgroundResource(when(position) {
                    "FW" -> if (isNM) R.drawable.background_league_player_position_red else R.drawable.background_league_player_position_red_light
                    "GK" -> if (isNM) R.drawable.background_league_player_position_gray else R.drawable.background_league_player_position_gray_light
                    "DF" -> if (isNM) R.drawable.background_league_player_position_blue else R.drawable.background_league_player_position_blue_light
                    else -> if (isNM) R.drawable.background_league_player_position_green else R.drawable.background_league_player_position_green_light
                })

                rootLayout.setBackgroundResource(ui.getCardBackground(position, isNM))
            }

            (placeholderView6 as View).setBackgroundResource(if (isNM) R.drawable.background_league_player_score_dark else R.drawable.background_league_player_score_light)

            rootLayout.setOnClickListener {
                listener.onItemClick.invoke(ui)
            }

            // An unparsable code such as "zz" makes Color.parseColor throw. The exception is
            // swallowed, and the color set earlier stays.
            try {
                (placeholderView2 as TextView).setTextColor(Color.parseColor("#${jerseyColor}"))
            } catch (_: Exception) {}
        }
    }
}
