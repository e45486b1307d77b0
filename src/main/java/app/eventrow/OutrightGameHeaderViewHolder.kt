/*
 * Binds an OutrightGameHeaderUI into a dialog-style layout. It sets a warning text that is the
 * same for every item, and shows the game name with a sport icon appended when hasGardeRel is
 * true. It also fills a nested RecyclerView through a FilterAdapter that is created once and then
 * reused. Clicks on the close view send the item to onAdapterClick, and clicks in the nested list
 * go to onGameClick.
 */
package app.eventrow

import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.jalvedor.ui.FilterAdapter
import rh.SportIcons
import strings.StringResolver
import app.ui.binding.DialogContentBinding
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.OutrightGameHeaderUI

class OutrightGameHeaderViewHolder(
    override val binding: DialogContentBinding,
    val onAdapterClick: (Any?) -> Unit,
    val onGameClick: (Any?) -> Unit
) : BindingViewHolder(binding) {
    /**
     * Other EventUI types are ignored and the views keep whatever they showed before. The casts
     * below throw ClassCastException if the layout's warning or action views change type.
     */
    override fun bind(item: EventUI, eventId: Int) {
        if (item !is OutrightGameHeaderUI) return

        val view = binding
        val warningView = view.warningView as TextView
        val buttonContainer = view.root
        val gameHeaderName = view.messageText
        val listView = view.actionView as RecyclerView

        // The string key is built with SportIcons.nameKey(-1L), so the text does not depend on
        // the item's sport.
        warningView.text =
            StringResolver.resolve("label_game_header_early_desc_${SportIcons.nameKey(-1L)}")


        // A null hasGardeRel counts as false.
        val hasGardeRel = item.hasGardeRel == true

        if (hasGardeRel) {
            gameHeaderName.setOnClickListener {
            }
        } else {
            gameHeaderName.setOnClickListener(null)
        }

        if (gameHeaderName.text != item.gameName) {
            item.gameName.let { text ->
                if (hasGardeRel) {
                    try {
                        // Three spaces are appended, and the icon span covers only the last one,
                        // which it draws over. For example, "Derby" becomes "Derby   " of length
                        // 8, with the span on [7, 8).
                        val spannableText = SpannableString("$text   ")
                        val icon = buttonContainer.context.getDrawable(
                            SportIcons.iconFor(item.sportId)
                        )
                        // ImageSpan sizes itself from the drawable's bounds, so they are set to
                        // the intrinsic size.
                        icon?.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
                        // A null drawable makes icon!! throw, and the catch below then falls back
                        // to plain text.
                        val imageSpan = ImageSpan(icon!!, DynamicDrawableSpan.ALIGN_BASELINE)

                        spannableText.setSpan(
                            imageSpan,
                            spannableText.lastIndex,
                            spannableText.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        gameHeaderName.text = spannableText
                    } catch (e: Exception) {
                        gameHeaderName.text = text
                    }
                } else {
                    gameHeaderName.text = text
                }
            }

            if (item.hasGardeRel == true) {

            }
        }

        // A recycled holder keeps its FilterAdapter, so only the first bind of each RecyclerView
        // creates one; item animations are switched off at that point.
        if (listView.adapter == null || listView.adapter !is FilterAdapter) {

            val adapter = FilterAdapter(
                ThemeUtil.isNM(buttonContainer.context),
                false
            ) { onGameClick(it) }

            listView.adapter = adapter
            listView.itemAnimator = null
        }

        (listView.adapter as? FilterAdapter)?.setSelections(
            item.expandedSelections ?: emptyList()
        )

        (view.closeView as ImageView).setOnClickListener {
            // The listener captures the item from this bind, and each later bind replaces it.
            onAdapterClick(item)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
