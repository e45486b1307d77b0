/*
 * Binds a MissionItemUI into the mission row. Awards show their price and send OnAwardClick, while
 * other missions show maxPoints with the daily points string and send OnMissionClick, both through
 * the owning adapter's listener. The category then picks the points and arrow colour through
 * categoryColor and the row background through a matching when. The separator shows only for
 * awards.
 */
package app.braratro

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.missions.MissionItemUI
import com.bumptech.glide.Glide
import kc.CategoryGroups
import strings.StringResolver
import app.ui.binding.RowStandardEventHeaderBinding
import extensions.setVisible

class MissionViewHolder(
    val adapter: MissionAdapter,
    val binding: RowStandardEventHeaderBinding
) : RecyclerView.ViewHolder(binding.root as ConstraintLayout) {

    fun bind(mission: MissionItemUI) {
        // Binding fields are cast to concrete view types; a layout with other types in those
        // places throws ClassCastException.
        val root = binding.root as ConstraintLayout
        val image = binding.webViewCardHolder as ImageView
        val title = binding.webViewKeno as TextView
        val points = binding.textViewMeridianbetNumbers as TextView
        if (mission.isAward) {
            // Glide.with(root) ties the image load to the lifecycle of the view's host.
            Glide.with(root).load(mission.imageUrl).into(image)
            title.text = mission.name
            points.text = mission.price.toString()
            // Each bind replaces the click listener, so a recycled row reports only its current
            // mission.
            root.setOnClickListener {
                adapter.listener.invoke(OnAwardClick(mission))
            }
        } else {
            Glide.with(root).load(mission.imageUrl).into(image)
            title.text = mission.name
            // For maxPoints 50 this reads "50 " followed by the localized daily_points text.
            points.text = "${mission.maxPoints} ${StringResolver.getString(R.string.daily_points, root.context)}"
            root.setOnClickListener {
                adapter.listener.invoke(OnMissionClick(mission))
            }
        }
        points.setTextColor(
            root.context.getColor(categoryColor(mission.category))
        )
        // The first matching branch wins. A category in both the casino and sport groups gets the
        // casino background, and any unmatched category also falls back to casino.
        val bgRes = when (mission.category) {
            in CategoryGroups.casino -> R.drawable.background_mission_home_casino
            in CategoryGroups.sport -> R.drawable.background_mission_home_sport
            "DEPOSIT", "FREE_SPINS", "FIRST_DEPOSIT" -> R.drawable.background_mission_home_deposit
            "OTHER" -> R.drawable.background_mission_home_other
            "SPECIAL" -> R.drawable.background_mission_home_special
            in CategoryGroups.special -> R.drawable.background_mission_home_special
            else -> R.drawable.background_mission_home_casino
        }
        root.setBackgroundResource(bgRes)
        (binding.imageViewBackArrow as ImageView).setColorFilter(
            root.context.getColor(categoryColor(mission.category))
        )
        (binding.separator as ImageView).setVisible(mission.isAward)
    }

    companion object {

        @JvmStatic
        fun categoryColor(cat: String): Int {
            // Categories are checked in the same order as the background choice. The literal
            // "SPECIAL" gets blue_4A9AB7, while other special-group, "OTHER" and unmatched
            // categories share blue_B8CAEC.
            return when (cat) {
                in CategoryGroups.casino -> R.color.purple_9D13DD
                in CategoryGroups.sport -> R.color.green_30E119
                "DEPOSIT", "FREE_SPINS", "FIRST_DEPOSIT" -> R.color.orange_D9713A
                "OTHER" -> R.color.blue_B8CAEC
                "SPECIAL" -> R.color.blue_4A9AB7
                in CategoryGroups.special -> R.color.blue_B8CAEC
                else -> R.color.blue_B8CAEC
            }
        }
    }
}
