/*
 * Binds a sport, a top league or a navigation item into a row with three icon slots, a title and a
 * clickable content view. Each branch fills one slot and calls showIconType so only that slot is
 * visible: 1 is the tinted resource icon, 2 the FlagResolver flag and 3 an SVG. Sports click
 * through ClickDispatcher; the other two kinds click through ItemClickListener with a different
 * third argument.
 */
package app.braratro

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.modelui.TopLeagueSport
import be.evvaria.meridianbet.core.modelui.TopNavigationItemUI
import be.evvaria.meridianbet.core.modelui.TopSportsUI
import app.click2.ClickDispatcher
import rh.SportIcons
import strings.StringResolver
import app.ui.binding.MultiRowBinding2
import wr.loadSvg
import app.dialog2.FlagResolver
import extensions.setVisible as setDisplayed

class TopSportsViewHolder(val adapter: TopSportsAdapter, val binding: MultiRowBinding2) :
    BaseSportsViewHolder(binding) {

    override fun bind(item: TopSportsUI) {
        val context = (binding.rootView as ConstraintLayout).context
        val imageTypeMenu = binding.actionButton as ImageView
        val imageTypeSocial = binding.headerBinding as ImageView
        val titleText = binding.titleText as TextView
        val contentView = binding.contentView
        // Items of any other type match no branch, so the row keeps whatever it showed before.
        when (item) {
            is SportUI -> {
                imageTypeMenu.setImageResource(SportIcons.iconFor(item.id))
                imageTypeMenu.setColorFilter(context.getColor(R.color.primary_text_color))
                var name = item.name
                // A sport with id -2000 shows the localized favorite_label text instead of its own
                // name.
                if (item.id == -2000L) {
                    name = StringResolver.getString(R.string.favorite_label, context)
                }
                titleText.text = name
                // ClickDispatcher also receives this holder, unlike the ItemClickListener used for
                // the other kinds.
                contentView.setOnClickListener(ClickDispatcher(adapter, item, this@TopSportsViewHolder, 12))
                showIconType(1)
            }

            is TopLeagueSport -> {
                FlagResolver.setFlagImage(
                    item.sportId,
                    imageTypeSocial,
                    item.regionIconName,
                    item.leagueId,
                    true
                )
                titleText.text = item.name
                contentView.setOnClickListener(ItemClickListener(adapter, item, 0))
                showIconType(2)
            }

            is TopNavigationItemUI -> {
                // Only items of type "LEAGUE" get a flag; their int ids are widened to Long for
                // FlagResolver.
                if (item.type == "LEAGUE") {
                    FlagResolver.setFlagImage(
                        item.sportId.toLong(),
                        imageTypeSocial,
                        item.regionIconName,
                        item.leagueId.toLong(),
                        true
                    )
                    showIconType(2)
                } else {
                    // A non-empty SVG takes precedence over the resource icon; it is loaded with
                    // adapter.fragment and tinted with the primary text colour.
                    if (item.imageSvg.isNotEmpty()) {
                        (binding.secondButton as ImageView).loadSvg(
                            adapter.fragment,
                            item.imageSvg,
                            context.getColor(R.color.primary_text_color)
                        )
                        showIconType(3)
                    } else {
                        imageTypeMenu.setImageResource(item.icon)
                        imageTypeMenu.setColorFilter(context.getColor(R.color.primary_text_color))
                        showIconType(1)
                    }
                }
                titleText.text = item.caption
                contentView.setOnClickListener(ItemClickListener(adapter, item, 1))
            }
        }
    }

    /**
     * Exactly one slot is shown for 1, 2 or 3, and any other value hides all three.
     */
    fun showIconType(type: Int) {
        with(binding) {
            (actionButton as ImageView).setDisplayed(type == 1)
            (headerBinding as ImageView).setDisplayed(type == 2)
            (secondButton as ImageView).setDisplayed(type == 3)
        }
    }
}
