/*
 * Binds one game header row from a GameHeaderUI: a title with optional inline icons, a
 * description, a background, an expand control and a pin button. Most display choices read shared
 * state from the FilterAdapter passed in: showPin, languageId, isEarlyEnabled and the collapsed
 * and expanded id sets. So the same model can look different as that state changes. Click
 * listeners are rebuilt on every bind and carry the state object and the model.
 */
package app.jalvedor.ui

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import app.dialog2.ViewUtils
import app.listeners.MissionItemClickListener
import rh.SportIcons
import strings.StringResolver
import app.ui.binding.MultiRowBinding2
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.GameHeaderUI
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import com.ixrevan.sns.internal.features.presentation.restrictions.ActionClickListener as f_2

class GameHeaderViewHolder2(
    @JvmField val state: FilterAdapter,
    @JvmField val binding: MultiRowBinding2,
) : BindingViewHolder(binding) {

    override fun bindGameHeader(
        matchDetailsUI: MatchDetailsUI,
        prevMatchDetails: MatchDetailsUI,
        nextMatchDetails: MatchDetailsUI?,
    ) {
        // Only prevMatchDetails drives the binding; if it is not a GameHeaderUI, the row is left
        // exactly as it was.
        val eventUI = prevMatchDetails
        if (eventUI is GameHeaderUI) {
            val header = binding.root as ConstraintLayout
            val title = binding.titleText as TextView
            val expandButton = binding.headerBinding as ImageView
            val background = binding.contentGroup as ConstraintLayout
            val description = binding.contentView as TextView
            val pinButton = binding.secondButton as ImageView

            // Inside apply, the row's Context is the receiver, and the getDrawable and getColor
            // calls below resolve against it.
            header.context.apply {
                val pad = ViewUtils.dpToPx(46, this)
                // The end padding is always 46 dp; the start padding matches it only while the pin
                // is shown and is 0 otherwise.
                title.setPaddingRelative(
                    if (state.showPin) pad else 0,
                    title.paddingTop,
                    pad,
                    title.paddingBottom
                )
                // Boosted odds select the boosted description; every other header, with or without
                // hasGardeRel, gets the early description, and the language id supplies the key
                // suffix.
                description.text = if (eventUI.boostedOdds == true) {
                    StringResolver.resolve("label_game_header_boosted_odds_desc_${SportIcons.nameKey(state.languageId)}")
                } else {
                    StringResolver.resolve("label_game_header_early_desc_${SportIcons.nameKey(state.languageId)}")
                }
                // Clearing the listener in the else branch matters because holders are recycled:
                // without it, a plain header could keep the title listener of an earlier boosted
                // or hasGardeRel row.
                if (eventUI.hasGardeRel == true || eventUI.boostedOdds == true) {
                    title.setOnClickListener(f_2(28, state, eventUI))
                } else {
                    title.setOnClickListener(null)
                }

                ViewUtils.setVisible(
                    binding.actionButton as Group,
                    state.collapsedIds.contains(eventUI.collapsedId)
                )

                // The title and the background are both rebuilt only inside this check, so when
                // the shown text already equals gameName the background is not touched either.
                if(title.text != eventUI.gameName){
                    val name = eventUI.gameName
                    val hasGardeRel = eventUI.hasGardeRel ?: false
                    val hasBoostedOdds = eventUI.boostedOdds ?: false

                    if (!hasGardeRel && !hasBoostedOdds) {
                        title.text = name
                    } else {
                        try {
                            // The built text is the name, three spaces, then one placeholder space
                            // per icon carrying an ImageSpan; for a two-letter name the booster
                            // icon covers index 5, and the sport icon, if also present, index 6.
                            val spannable = SpannableStringBuilder().run {
                                append(name)
                                append("   ")

                                if (hasBoostedOdds) {
                                    // Bounds are set to the intrinsic size because ImageSpan draws
                                    // the drawable within its bounds, and unset bounds would draw
                                    // nothing.
                                    val drawable = getDrawable(R.drawable.ic_booster_odds)
                                    drawable?.apply {
                                        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                                    }
                                    val start = length
                                    append(" ")
                                    // A null drawable makes the !! throw inside the try, and the
                                    // catch then shows the plain name without icons.
                                    setSpan(ImageSpan(drawable!!, ImageSpan.ALIGN_BASELINE), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                }

                                if (hasGardeRel) {
                                    // The second icon is looked up by sportId through SportIcons
                                    // and always follows the booster icon when both are shown.
                                    val drawable = getDrawable(SportIcons.iconFor(eventUI.sportId))
                                    drawable?.apply {
                                        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                                    }
                                    val start = length
                                    append(" ")
                                    setSpan(ImageSpan(drawable!!, ImageSpan.ALIGN_BASELINE), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                }

                                this
                            }
                            title.text = spannable
                        } catch (e: Exception) {
                            title.text = name
                        }
                    }

                    val isEarlyEnabled = state.isEarlyEnabled
                    // The early background needs both the model flag and the state switch; in
                    // every other case the plain header color is used.
                    if (eventUI.hasGardeRel == true && isEarlyEnabled) {
                        background.setBackgroundResource(R.drawable.ic_game_early_bg)
                    } else {
                        background.setBackgroundColor(getColor(R.color.game_header_color))
                    }
                }

                expandButton.apply {
                    // Expanded state is looked up in expandedIds by collapsedId, the same key used
                    // for the collapsedIds check above.
                    setImageResource(
                        if (state.expandedIds.contains(eventUI.collapsedId))
                            R.drawable.ui_minimize
                        else
                            R.drawable.ic_maximize
                    )
                    setOnClickListener(
                        MissionItemClickListener(
                            state, prevMatchDetails, binding, this@GameHeaderViewHolder2, 2
                        )
                    )
                }

                // Both the pin's visibility and the title's start padding follow showPin, so they
                // change together.
                ViewUtils.setVisible(pinButton, state.showPin)

                pinButton.apply {
                    // The icon follows the model's favourite flag; a tap goes through f_2 with
                    // code 27, the state and the model.
                    setImageResource(
                        if (eventUI.favourite) {
                            R.drawable.pin_favourites_selected
                        } else {
                            R.drawable.pin_favourites_unselected
                        }
                    )
                    setOnClickListener(f_2(27, state, prevMatchDetails))
                }
            }
        }
    }
}
