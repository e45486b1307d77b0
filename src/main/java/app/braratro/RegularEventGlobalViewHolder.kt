package app.braratro

import app.dialog2.FlagResolver
import app.dialog2.ViewUtils
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.common.util.setUnderlineText
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import binding.RowFeaturedOutrightMatchBinding

/**
 * The featured card of an outright event (FeaturedSelectionAdapter view type 2): the outright's
 * name and game, its flag, the number of further selections and its first two selections, bound
 * the way the featured match card binds its own (lock, overlay, click, card background).
 */
class RegularEventGlobalViewHolder(
    val owner: FeaturedSelectionAdapter,
    val holder: RowFeaturedOutrightMatchBinding,
) : EventViewHolder(holder) {

    override fun bind(ui: EventUI) {
        if (ui !is EventRowUI) return
        with(holder) {
            ViewUtils.setVisible(viewOverlay, !ui.activeEvent())
            val selectionsAvailable = ui.selectionsAvailableFeatured()
            ViewUtils.setVisible(groupLock, !selectionsAvailable)
            // Only a playable outright opens on a tap; a recycled card drops the old listener.
            root.setOnClickListener(if (ui.activeEvent()) EventClickListener(owner, ui, 0) else null)

            textViewFirstTeamName.text = ui.homeTeam
            textViewGameName.text = ui.singleMarket?.name.orEmpty()
            textViewMoreGames.setUnderlineText("+ ${ui.numberOfVisibleSelections}")
            FlagResolver.setFlagImageWithOptions(ui.sportId, imageViewFlag, ui.regionIconName, ui.leagueId, 16)
            imageViewFlag.alpha = if (ui.marketAvailable()) 1f else 0.5f

            owner.bindSelection(firstSelection, 0, ui, false, selectionsAvailable)
            owner.bindSelection(secondSelection, 1, ui, false, selectionsAvailable)

            val isNM = ThemeUtil.isNM(root.context)
            imageViewBackground.alpha = if (owner.variant == "v2") 1.0f else if (isNM) 0.5f else 0.15f
            imageViewBackground.setBackgroundResource(owner.resolveCardBackground(ui.sportId, isNM, cardview))
        }
    }
}
