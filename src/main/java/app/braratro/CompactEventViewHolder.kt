/*
 * Binds one EventRowUI into a compact featured-match row: the live and lock indicators, the home
 * team and selected group texts, two selection buttons, the flag and the card styling. bind passes
 * each button to bindSelectionButton, which shows either a selection (price, name, colours and a
 * SelectionClickListener) or, for the second button of an over/under or handicap market, a line
 * label with no click action. Backgrounds, colours and the variant and highlighted flags come from
 * the owning FeaturedSelectionAdapter on every bind. The highlighted block runs last, so its
 * colours and alpha replace the ones set before it.
 */
package app.braratro

import android.annotation.SuppressLint
import strings.StringResolver
import app.ui.binding.RowGroupHeaderBinding
import app.ui.binding.RowItemBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import app.dialog2.FlagResolver
import app.dialog2.ViewUtils

/**
 * Keeps the adapter as owner because selection backgrounds, text colours, ids and the click
 * callback all go through it.
 */
class CompactEventViewHolder(val owner: FeaturedSelectionAdapter, val holder: RowItemBinding) : EventViewHolder(holder) {

    @SuppressLint("SetTextI18n", "RestrictedApi")
    override fun bind(ui: EventUI) {
        val variant = owner.variant

        if (ui is EventRowUI) {
            val event: EventRowUI = ui
            with(holder) {
                ThemeUtil.isNM(rootLayout.context)
                event.run {
                    ViewUtils.setVisible(liveText, !activeEvent())
                    holder.score.setText(homeTeam)
                    leftText.setText(selectedGroup?.name ?: "")
                    val selectionsAvailable = selectionsAvailableFeatured()
                    ViewUtils.setVisible(cardLabel, !selectionsAvailable)
                    // Only an active event opens on tap. The listener is cleared otherwise because
                    // a recycled row still holds the listener from its previous event.
                    if(activeEvent()) {
                        rootLayout.setOnClickListener(
                            EventClickListener(owner, ui, 0)
                        )
                    } else {
                        rootLayout.setOnClickListener(null)
                    }

                    var isOuorO = false
                    if (singleMarket != null) {
                        isOuorO = singleMarket!!.isOverUnderOrHandicap()
                    }
                    // The first button always shows selection 0. The second shows selection 1, or
                    // the line label when the market is over/under or handicap.
                    bindSelectionButton(clone, 0, event, false, selectionsAvailable)
                    bindSelectionButton(plus, 1, event, isOuorO, selectionsAvailable)

                    val isNM = ThemeUtil.isNM(binding.root.context)
                    // Logo alpha is 1.0 for variant v2. Otherwise it is 0.5 in the NM theme and
                    // 0.15 in any other theme.
                    val alpha = if (variant == "v2") 1.0f else if(isNM) 0.5f else 0.15f
                    logo.setAlpha(alpha)
                    FlagResolver.setFlagImageWithOptions(sportId, flagImage, regionIconName, leagueId)
                    flagImage.setAlpha(if (marketAvailable()) 1f else 0.5f)
                    logo.setBackgroundResource(owner.resolveCardBackground(sportId, isNM, cardView))
                    holder.score.setTextColor(rootLayout.context.getColor(if(variant == "v2") R.color.my_custom_white_color else R.color.primary_text_color))
                    leftText.setTextColor(rootLayout.context.getColor(if(variant == "v2") R.color.gray_E4E4E4 else if(owner.highlighted) R.color.my_custom_white_color else R.color.primary_text_color))
                    // Runs after the normal styling so its stroke, colours, background and alpha
                    // win. The alpha stays 1 for v2 and is 0.5 otherwise.
                    if (owner.highlighted) {
                        cardView.setStrokeColor(rootLayout.context.getColor(R.color.searched_featured_matches_card_border))
                        holder.score.setTextColor(rootLayout.context.getColor(R.color.my_custom_white_color))
                        rightText.setTextColor(rootLayout.context.getColor(R.color.my_custom_white_color))
                        logo.setBackgroundResource(owner.resolveCardBackground(sportId, true, cardView))
                        cardView.setCardBackgroundColor(rootLayout.context.getColor(R.color.searched_featured_matches_card_background))
                        logo.setAlpha(if (variant == "v2") 1f else 0.5f)
                    }
                }
            }
        }
    }

    fun bindSelectionButton(ui: RowGroupHeaderBinding, order: Int, eventRow: EventRowUI, isOverUnder: Boolean, selectionsAvailable: Boolean) {
        val holder = ui
        with(holder) {
            // The divider shows only when a selection exists at order and its state is BLOCKED.
            // getOrNull returns null for an out-of-range order, so it does not throw.
            ViewUtils.setVisible(divider, eventRow.singleMarket?.selections?.getOrNull(order)?.state == "BLOCKED")
            if (isOverUnder) {
                ViewUtils.setVisible(rootView, true)
                // The label form has no click action. Clearing the listener stops a recycled
                // button from keeping an earlier SelectionClickListener.
                rootView.setOnClickListener(null)
                rootView.setBackgroundResource(R.drawable.bg_white_half_transparent_selection)
                textViewTitle.setText(StringResolver.resolveName(eventRow.singleMarket?.overUnderResource ?: "OU"))
                // A null handicap value leaves the text empty.
                textViewValue.setText(eventRow.singleMarket?.overUnderHandicapValue?.let { "<$it>" } ?: "")
            } else {
                rootView.setEnabled(eventRow.activeEvent())
                // Elvis binds tighter than >, so this reads (size ?: 0) > order &&
                // selectionsAvailable. With two selections, order 1 is shown and order 2 is
                // hidden. A missing market gives 0, which hides every button.
                ViewUtils.setVisible(rootView, eventRow.singleMarket?.selections?.size ?: 0 > order && selectionsAvailable)
                rootView.setBackgroundResource(owner.resolveSelectionBackground(eventRow.singleMarket?.selections, order, true))
                rootView.setOnClickListener(
                    SelectionClickListener(eventRow, order, owner, 1)
                )
                // The text is empty when the selection list is null, empty or shorter than order +
                // 1. Otherwise it is the price, or empty if the price is null.
                textViewValue.setText(if (eventRow.singleMarket?.selections == null || eventRow.singleMarket?.selections!!.isEmpty() || order >= eventRow.singleMarket?.selections!!.size) "" else (eventRow.singleMarket?.selections?.get(order)?.price ?: ""))
                textViewTitle.setText(if (eventRow.singleMarket?.selections == null || eventRow.singleMarket?.selections!!.isEmpty() || order >= eventRow.singleMarket?.selections!!.size) "" else (eventRow.singleMarket?.selections?.get(order)?.name ?: ""))
                textViewValue.setTextColor(rootView.context.getColor(owner.resolveSelectionTextColor(order, eventRow.singleMarket?.selections)))
                textViewTitle.setTextColor(rootView.context.getColor(owner.resolveSelectionTextColor(order, eventRow.singleMarket?.selections)))
            }
        }
    }
}
